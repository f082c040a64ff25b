// Stand-in for the DJX short-drama content SDK, which no registry here serves: the drama a widget plays.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public final long id;

    public DJXDrama(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + "}";
    }
}
