// Stand-in for the Getui push SDK, which no registry here serves: the SDK's own service, which an app may declare as a subclass.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
