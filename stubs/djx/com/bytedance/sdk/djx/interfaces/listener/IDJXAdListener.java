// Stand-in for the DJX short-drama content SDK, which no registry here serves: ad events inside a drama widget (the placeholder widget shows no ads).
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXAdListener {
}
