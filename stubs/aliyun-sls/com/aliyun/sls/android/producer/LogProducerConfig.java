// Stand-in for the Aliyun SLS log producer SDK, which no registry here serves: where logs would go and how they are packed, kept as given.
package com.aliyun.sls.android.producer;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogProducerConfig {
    final String endpoint;
    final String project;
    final String logstore;
    private final Map<String, String> tags = new LinkedHashMap<>();
    private String topic;
    private int connectTimeoutSec;
    private int sendTimeoutSec;
    private int destroyFlusherWaitSec;
    private int destroySenderWaitSec;
    private int maxBufferLimit;
    private int packetLogBytes;
    private int packetLogCount;
    private int packetTimeout;
    private int maxLogDelayTime;
    private int dropDelayLog;
    private int dropUnauthorizedLog;
    private boolean callbackFromSenderThread;
    private int sendThreadCount;
    private int ntpTimeOffset;

    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret) throws LogProducerException {
        if (isEmpty(endpoint) || isEmpty(project) || isEmpty(logstore)) {
            throw new LogProducerException("endpoint, project and logstore must be set");
        }
        // accessKeyId and accessKeySecret are ignored here, unlike the SLS SDK, which uses them to
        // sign what it sends.
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * This setter and the ones below only store their value, and nothing reads the fields; the SDK
     * applies these settings to how logs are packed and sent.
     */
    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void addTag(String key, String value) {
        tags.put(key, value);
    }

    public void setConnectTimeoutSec(int seconds) {
        connectTimeoutSec = seconds;
    }

    public void setSendTimeoutSec(int seconds) {
        sendTimeoutSec = seconds;
    }

    public void setDestroyFlusherWaitSec(int seconds) {
        destroyFlusherWaitSec = seconds;
    }

    public void setDestroySenderWaitSec(int seconds) {
        destroySenderWaitSec = seconds;
    }

    public void setMaxBufferLimit(int bytes) {
        maxBufferLimit = bytes;
    }

    public void setPacketLogBytes(int bytes) {
        packetLogBytes = bytes;
    }

    public void setPacketLogCount(int count) {
        packetLogCount = count;
    }

    public void setPacketTimeout(int ms) {
        packetTimeout = ms;
    }

    public void setMaxLogDelayTime(int seconds) {
        maxLogDelayTime = seconds;
    }

    public void setDropDelayLog(int drop) {
        dropDelayLog = drop;
    }

    public void setDropUnauthorizedLog(int drop) {
        dropUnauthorizedLog = drop;
    }

    public void setCallbackFromSenderThread(boolean fromSender) {
        callbackFromSenderThread = fromSender;
    }

    public void setSendThreadCount(int count) {
        sendThreadCount = count;
    }

    public void setNtpTimeOffset(int offset) {
        ntpTimeOffset = offset;
    }
}
