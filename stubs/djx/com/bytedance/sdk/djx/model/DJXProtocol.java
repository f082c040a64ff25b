// Stand-in for the DJX short-drama content SDK, which no registry here serves: a pay protocol the user may sign.
package com.bytedance.sdk.djx.model;

public class DJXProtocol {
    private final long id;

    public DJXProtocol(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
