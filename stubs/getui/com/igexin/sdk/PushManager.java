// Stand-in for the Getui push SDK, which no registry here serves: initialize makes a client id kept on this device and hands it to the app's intent service.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import java.util.UUID;

public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private Class<? extends GTIntentService> serviceClass;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context ctx) {
        context = ctx.getApplicationContext();
        deliverClientId();
    }

    public void registerPushIntentService(Context ctx, Class<? extends GTIntentService> service) {
        if (context == null) context = ctx.getApplicationContext();
        serviceClass = service;
        deliverClientId();
    }

    public String getClientid(Context ctx) {
        return clientId(ctx.getApplicationContext());
    }

    /** Once the SDK is initialized and the app's service is known, the service receives the client id. */
    private void deliverClientId() {
        Context app = context;
        Class<? extends GTIntentService> service = serviceClass;
        if (app == null || service == null) return;
        main.post(() -> {
            try {
                service.getDeclaredConstructor().newInstance().onReceiveClientId(app, clientId(app));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static String clientId(Context app) {
        SharedPreferences prefs = app.getSharedPreferences("getui_push", Context.MODE_PRIVATE);
        String cid = prefs.getString("client_id", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("client_id", cid).apply();
        }
        return cid;
    }
}
