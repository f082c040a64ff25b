// Stand-in for the Honor push SDK, which no registry here serves: a data message.
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
}
