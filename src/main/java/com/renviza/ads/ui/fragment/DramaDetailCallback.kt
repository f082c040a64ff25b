package com.renviza.ads.ui.fragment

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod

/**
 * Unlock answers of the feed page's drama widget. The feed plays free episodes only (locked ones
 * open on the play page), so every unlock request is declined.
 */
class DramaDetailCallback : IDJXDramaUnlockListener {
    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        extraInfo: Map<String, Any>?
    ) {
        callback.onConfirm(DJXDramaUnlockInfo(drama.id, 0, DJXDramaUnlockMethod.METHOD_AD, true, null))
    }
}
