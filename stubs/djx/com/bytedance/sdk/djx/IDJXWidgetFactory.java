// Stand-in for the DJX short-drama content SDK, which no registry here serves: makes the drama widgets.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

public interface IDJXWidgetFactory {
    interface Callback {
        void onError(int code, String msg);

        void onSuccess(IDJXElement element);
    }

    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);

    void loadDramaCard(DJXWidgetDramaCardParams params, int dramaId, Callback callback);
}
