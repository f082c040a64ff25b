// Stand-in for the Kuaishou content SDK, which no registry here serves: the answer to a tube page request.
package com.kwad.sdk.api.tube.request;

public interface KSTubeLoadListener {
    void onError(int code, String msg);

    void onSuccess(KSTubeResult result);
}
