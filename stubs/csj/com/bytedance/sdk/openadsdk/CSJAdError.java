// Stand-in for the CSJ/GroMore ad SDK, which no registry here serves: a load error.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
