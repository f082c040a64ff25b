// Stand-in for the Kuaishou content SDK, which no registry here serves: the tube list comes from Kuaishou's servers, so pages answer placeholder tubes (no cover), a full first page with more to come and a half-full last one.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.tube.KSTubeChannelData;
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
            else listener.onSuccess(tubes(page, count));
        });
    }

    private static KSTubeResult tubes(int page, int count) {
        KSTubeResult result = new KSTubeResult();
        int n = page == 1 ? count : page == 2 ? count / 2 : 0;
        for (int i = 1; i <= n; i++) {
            KSTubeChannelData tube = new KSTubeChannelData();
            tube.tubeName = "快手短剧 " + ((page - 1) * count + i);
            tube.secondChannelName = "剧情";
            tube.lastEpisodeNum = 20 + i;
            result.tubeList.add(tube);
        }
        result.hasMore = page < 2;
        return result;
    }

    public void destroy() {
        destroyed = true;
    }
}
