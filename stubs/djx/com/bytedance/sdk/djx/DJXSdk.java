// Stand-in for the DJX short-drama content SDK, which no registry here serves: init keeps the config, start reports success.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DJXSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final IDJXService SERVICE = new DramaService();
    private static final IDJXWidgetFactory FACTORY = new DramaWidgetFactory();
    private static Context context;
    private static DJXSdkConfig config;
    private static boolean started;

    private DJXSdk() {
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    /** The setting file names the SDK's asset; the stand-in reads nothing from it. */
    public static void init(Context ctx, String settingFile, DJXSdkConfig sdkConfig) {
        context = ctx.getApplicationContext();
        config = sdkConfig;
    }

    /** Succeeds once init has run; the answer is posted on the main looper. */
    public static void start(StartListener listener) {
        post(() -> {
            started = config != null;
            listener.onStartComplete(started, started ? "success" : "DJXSdk.init was not called");
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }

    static Context context() {
        return context;
    }

    static void post(Runnable action) {
        MAIN.post(action);
    }
}
