// Stand-in for the DJX short-drama content SDK, which no registry here serves: a paid order.
package com.bytedance.sdk.djx.model;

public class DJXOrder {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
