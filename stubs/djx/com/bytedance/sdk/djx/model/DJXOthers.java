// Stand-in for the DJX short-drama content SDK, which no registry here serves: extra data of an answer (none here).
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
