// Stand-in for UMeng's common SDK: the served one cannot load under Robolectric (its classes fail the JVM's
// verifier once instrumented), so this keeps what the app hands it: the app key, channel and consent.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;

  private static String appKey;
  private static String channel;
  private static boolean policyGranted;
  private static boolean initialized;

  public static void preInit(Context context, String appKey, String channel) {
    UMConfigure.appKey = appKey;
    UMConfigure.channel = channel;
  }

  public static void submitPolicyGrantResult(Context context, boolean granted) {
    policyGranted = granted;
  }

  /** Starts only after the privacy policy was granted, as the real SDK does. */
  public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    UMConfigure.appKey = appKey;
    UMConfigure.channel = channel;
    initialized = policyGranted;
    Log.i("UMConfigure", "init " + appKey + "/" + channel + (initialized ? "" : " (no policy grant yet)"));
  }
}
