// Stand-in for the Aliyun SLS log producer SDK, which no registry here serves: the result of adding or sending logs.
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LOG_PRODUCER_OK, LOG_PRODUCER_INVALID;

    public static LogProducerResult fromInt(int value) {
        return value == 0 ? LOG_PRODUCER_OK : LOG_PRODUCER_INVALID;
    }
}
