// Stand-in for the Aliyun SLS log producer SDK, which no registry here serves: one log entry of key/value pairs.
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {
    private final Map<String, String> content = new LinkedHashMap<>();

    public void putContent(String key, String value) {
        content.put(key, value);
    }

    Map<String, String> getContent() {
        return content;
    }
}
