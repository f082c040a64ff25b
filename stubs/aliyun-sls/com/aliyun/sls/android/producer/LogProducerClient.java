// Stand-in for the Aliyun SLS log producer SDK, which no registry here serves: logs are kept in memory and written to logcat, never sent.
package com.aliyun.sls.android.producer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LogProducerClient {
    private final LogProducerConfig config;
    private final List<Map<String, String>> logs = new ArrayList<>();

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
        if (config == null) throw new LogProducerException("config is null");
        this.config = config;
    }

    public LogProducerResult addLog(Log log) {
        if (log == null) return LogProducerResult.LOG_PRODUCER_INVALID;
        logs.add(log.getContent());
        android.util.Log.i("SLS", config.project + "/" + config.logstore + " " + log.getContent());
        return LogProducerResult.LOG_PRODUCER_OK;
    }
}
