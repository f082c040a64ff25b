// Stand-in for the Kuaishou content SDK, which no registry here serves: one short drama (tube) of a list.
package com.kwad.sdk.api.tube;

public class KSTubeChannelData {
    public String tubeName;
    public String secondChannelName;
    public int lastEpisodeNum;
    public String coverUrl;
}
