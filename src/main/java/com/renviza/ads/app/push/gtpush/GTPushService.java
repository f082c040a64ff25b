/*
 * Subclasses the igexin SDK push service, adding no behaviour of its own.
 */
package com.renviza.ads.app.push.gtpush;

import com.igexin.sdk.PushService;

public class GTPushService extends PushService {
}
