// Stand-in for the PushSpring SDK.
package com.pushspring.sdk;

public class PushSpring {
  private static final PushSpring shared = new PushSpring();

  public volatile String androidAdvertisingId;

  public static PushSpring sharedPushSpring() {
    return shared;
  }

  public void setAndroidAdvertisingId(String id) {
    androidAdvertisingId = id;
  }
}
