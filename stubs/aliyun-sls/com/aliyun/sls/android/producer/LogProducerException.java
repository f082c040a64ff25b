// Stand-in for the Aliyun SLS log producer SDK, which no registry here serves: a bad producer setting.
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {
    public LogProducerException(String message) {
        super(message);
    }
}
