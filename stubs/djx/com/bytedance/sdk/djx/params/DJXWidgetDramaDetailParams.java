// Stand-in for the DJX short-drama content SDK, which no registry here serves: what the drama detail widget plays.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaDetailParams {
    public final long id;
    /** Episode, from 1. */
    public final int index;
    public final DJXDramaDetailConfig detailConfig;
    private int duration;
    private String fromGid;
    private DJXDramaEnterFrom enterFrom = DJXDramaEnterFrom.DEFAULT;

    public enum DJXDramaEnterFrom {
        DEFAULT, DRAMA_HISTORY, DRAMA_CARD
    }

    private DJXWidgetDramaDetailParams(long id, int index, DJXDramaDetailConfig config) {
        this.id = id;
        this.index = index;
        this.detailConfig = config;
    }

    public static DJXWidgetDramaDetailParams obtain(long id, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(id, index, config);
    }

    /** Where to start, in ms. */
    public DJXWidgetDramaDetailParams currentDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public DJXWidgetDramaDetailParams fromGid(String gid) {
        this.fromGid = gid;
        return this;
    }

    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) {
        this.enterFrom = from;
        return this;
    }
}
