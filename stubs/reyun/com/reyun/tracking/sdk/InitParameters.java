// Stand-in for the Reyun tracking SDK, which no registry here serves: the init parameters.
package com.reyun.tracking.sdk;

import java.util.HashMap;

public class InitParameters {
    public String appKey;
    public String channelId;
    public HashMap<String, String> installParams;
    public HashMap<String, String> startupParams;
}
