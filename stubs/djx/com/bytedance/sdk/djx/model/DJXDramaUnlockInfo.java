// Stand-in for the DJX short-drama content SDK, which no registry here serves: the app's answer to an unlock request.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    public final int index;
    public final DJXDramaUnlockMethod method;
    public final boolean cancelled;
    public final String orderParams;

    public DJXDramaUnlockInfo(long dramaId, int index, DJXDramaUnlockMethod method, boolean cancelled, String orderParams) {
        this.dramaId = dramaId;
        this.index = index;
        this.method = method;
        this.cancelled = cancelled;
        this.orderParams = orderParams;
    }
}
