// Stand-in for Google Play services.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.provider.Settings;

public class AdvertisingIdClient {
  public static Info getAdvertisingIdInfo(Context context) throws java.io.IOException {
    // Reads secure settings instead of querying Google Play services as the library does.
    return new Info(context);
  }

  public static class Info {
    private final Context context;

    Info(Context context) {
      this.context = context;
    }

    public String getId() {
      return Settings.Secure.getString(context.getContentResolver(), "advertising_id");
    }

    public boolean isLimitAdTrackingEnabled() {
      return Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) == 1;
    }
  }
}
