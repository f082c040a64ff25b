// Stand-in for the Aliyun SLS log producer SDK, which no registry here serves: the result of sending a packet of logs.
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {
    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
