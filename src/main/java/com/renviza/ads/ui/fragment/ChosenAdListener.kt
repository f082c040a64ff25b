package com.renviza.ads.ui.fragment

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/**
 * Ad events inside the feed page's drama widget: the feed shows its own ads, so none is acted on.
 */
class ChosenAdListener : IDJXAdListener()
