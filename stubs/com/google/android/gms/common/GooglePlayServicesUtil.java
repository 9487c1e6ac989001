// Stand-in for Google Play services.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class GooglePlayServicesUtil {
  public static int isGooglePlayServicesAvailable(Context context) {
    try {
      // Only checks that the package is installed, whereas the library also checks version and
      // enabled state.
      context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
      return 0;
    } catch (Exception e) {
      return 1;
    }
  }

  public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode,
                                      DialogInterface.OnCancelListener listener) {
    return errorCode == 0 ? null : new AlertDialog.Builder(activity)
        .setMessage("Get Google Play services.").setOnCancelListener(listener).create();
  }
}
