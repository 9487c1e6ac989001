/*
 * Runs GooglePlayConnector under Robolectric: one test expects verifying Play services to leave a
 * dialog showing, the other seeds an advertising id and expects it on the shared PushSpring
 * instance.
 */
package com.lordarex.cities.android.denver;

import static org.junit.Assert.*;

import android.app.Activity;
import android.provider.Settings;

import com.pushspring.sdk.PushSpring;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayConnectorTest {
  private final Activity activity = Robolectric.setupActivity(Activity.class);

  @Test
  public void showsErrorDialog() {
    new GooglePlayConnector().verifyGooglePlayServices(activity);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void handsAdvertisingId() throws Exception {
    // The stubbed AdvertisingIdClient reads this secure setting, so writing it fixes the id the
    // test expects.
    Settings.Secure.putString(activity.getContentResolver(), "advertising_id", "ad-1");
    new GooglePlayConnector().collectAndroidAdvertisingId(activity);
    // Fixed wait, so the test passes only if the id is stored within one second.
    Thread.sleep(1000);
    assertEquals("ad-1", PushSpring.sharedPushSpring().androidAdvertisingId);
  }
}
