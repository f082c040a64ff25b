// Stand-in for the Kuaishou content SDK, which no registry here serves: one page of tubes.
package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.ArrayList;
import java.util.List;

public class KSTubeResult {
    public boolean hasMore;
    public List<KSTubeChannelData> tubeList = new ArrayList<>();
}
