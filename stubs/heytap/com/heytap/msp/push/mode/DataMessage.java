// Stand-in for the HeyTap (OPPO) push SDK, which no registry here serves: a data message.
package com.heytap.msp.push.mode;

public class DataMessage {
    private String content;

    public String getContent() {
        return content;
    }
}
