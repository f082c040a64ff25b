// Stand-in for the HeyTap (OPPO) push SDK, which no registry here serves: register hands back a register id made and kept on this device.
package com.heytap.msp.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public final class HeytapPushManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context context;

    private HeytapPushManager() {
    }

    /**
     * The debug flag is ignored, unlike HeyTap's init, which uses it to turn on logging.
     */
    public static void init(Context ctx, boolean debug) {
        if (ctx != null) context = ctx.getApplicationContext();
    }

    /** The stand-in serves every device. */
    public static boolean isSupportPush(Context ctx) {
        return true;
    }

    /**
     * appKey and appSecret are ignored, and no server is asked.
     */
    public static void register(Context ctx, String appKey, String appSecret, ICallBackResultService callback) {
        Context app = ctx != null ? ctx.getApplicationContext() : context;
        MAIN.post(() -> {
            if (app == null) {
                callback.onError(-1, "HeytapPushManager.init was not called", null, null);
                return;
            }
            SharedPreferences prefs = app.getSharedPreferences("heytap_push", Context.MODE_PRIVATE);
            String regId = prefs.getString("register_id", null);
            if (regId == null) {
                regId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("register_id", regId).apply();
            }
            callback.onRegister(0, regId, app.getPackageName(), null);
        });
    }
}
