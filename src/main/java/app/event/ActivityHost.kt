/*
 * Contract for a host that exposes its Activity and handles b_2 events.
 */
package app.event

import android.app.Activity
import com.bytedance.sdk.empay.proguard.be.b_2

/**
 * 宿主
 */
interface ActivityHost {
    val activity: Activity

    fun handleEvent(event: b_2)
}
