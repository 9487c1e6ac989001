/*
 * Connects the PushSpring SDK to Google Play services through two callbacks.
 * verifyGooglePlayServices checks whether Play services are usable on the device and shows the
 * library's error dialog on the given activity when there is one. collectAndroidAdvertisingId
 * reads the advertising ID on a new background thread. It hands the ID to the shared PushSpring
 * instance only when the user has not limited ad tracking. The two methods share no state and may
 * be called in any order.
 */
package com.lordarex.cities.android.denver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.pushspring.sdk.PSGooglePlayConnector;
import com.pushspring.sdk.PushSpring;

import java.io.IOException;

public class GooglePlayConnector implements PSGooglePlayConnector {
  
  protected final static String TAG = "PushSpring:PSGooglePlayConnector";
  
  
  @Override
  public void verifyGooglePlayServices(final Activity activity) {
    int statusCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
    // The dialog carries request code 69, and its cancel listener does nothing, so cancelling only
    // closes the dialog.
    Dialog d = GooglePlayServicesUtil.getErrorDialog(statusCode,
                                                     activity,
                                                     69,                // requestCode
                                                     new DialogInterface.OnCancelListener() {
                                                       public void onCancel(DialogInterface dialog) {
                                                         return;
                                                       }
                                                     });
    // d is null when there is no dialog to show, so only a real dialog is displayed.
    if (null != d) {
      d.show();
    }
    return;
  }
  
  @Override
  public void collectAndroidAdvertisingId(final Context context) {
    // getAdvertisingIdInfo blocks and may not run on the main thread, so the lookup gets its own
    // thread. The method returns before the ID is set.
    new Thread(new Runnable() {
      @Override
      public void run() {
        AdvertisingIdClient.Info adInfo = null;
        try {
          adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
          // check if user has opted out of tracking
          if (!adInfo.isLimitAdTrackingEnabled()) {
            PushSpring.sharedPushSpring().setAndroidAdvertisingId(adInfo.getId());
          }
          else {
            Log.d(TAG, "Limit Ad Tracking Enabled");
          }
        }
        catch (IOException e) {
        }
        catch (GooglePlayServicesNotAvailableException e) {
        }
        catch (GooglePlayServicesRepairableException e) {
        }
        return;
      }
    }).start();
    return;
  }
}
