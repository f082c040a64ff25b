// Stand-in for the Kuaishou content SDK, which no registry here serves: makes the short-drama (tube) pages.
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

public class KsLoadManager {
    KsLoadManager() {
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return new KsTubePage(scene, param);
    }
}
