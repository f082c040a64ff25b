// Stand-in for the DJX short-drama content SDK, which no registry here serves: the SDK's data and pay calls.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXEpisodeStatus;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;

import java.util.List;
import java.util.Map;

public interface IDJXService {
    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(int code, String msg);
    }

    void signedPayProtocol(List<String> protocolIds, IDJXCallback<Boolean> callback);

    void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback);

    void getEpisodesStatus(long dramaId, int freeSet, IDJXCallback<List<DJXEpisodeStatus>> callback);

    String getSignString(String key, String nonce, long timestamp, Map<String, String> params);

    void login(String signString, IDJXCallback<Boolean> callback);

    void pay(String orderParams, IDJXCallback<DJXOrder> callback);
}
