// Stand-in for the DJX short-drama SDK's episode status model, which no registry here serves: the members the app calls.
package com.bytedance.sdk.djx.model;

/** One episode of a drama: its index and whether it is still locked for the user. */
public class DJXEpisodeStatus {
    private int index;
    private boolean isLocked;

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
