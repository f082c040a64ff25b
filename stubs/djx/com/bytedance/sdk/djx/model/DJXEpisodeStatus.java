// Stand-in for the DJX short-drama content SDK, which no registry here serves: whether an episode (index from 1) is locked.
package com.bytedance.sdk.djx.model;

public class DJXEpisodeStatus {
    private final int index;
    private final boolean isLocked;

    public DJXEpisodeStatus(int index, boolean isLocked) {
        this.index = index;
        this.isLocked = isLocked;
    }

    public int getIndex() {
        return index;
    }

    public boolean isLocked() {
        return isLocked;
    }
}
