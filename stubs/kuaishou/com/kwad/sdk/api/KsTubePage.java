// Stand-in for the Kuaishou content SDK, which no registry here serves: the tube list comes from Kuaishou's servers, so every page answers empty.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

public class KsTubePage {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final KsScene scene;
    private final KSTubeParam param;
    private boolean destroyed;

    KsTubePage(KsScene scene, KSTubeParam param) {
        this.scene = scene;
        this.param = param;
    }

    public void requestTube(int page, int count, KSTubeLoadListener listener) {
        MAIN.post(() -> {
            if (destroyed) listener.onError(-1, "page destroyed");
            else listener.onSuccess(new KSTubeResult());
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
