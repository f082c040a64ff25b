/*
 * Binds a subscriber to a MethodInfo, with a mutable active flag, true by default, and an optional
 * Lifecycle.
 */
package app.event

import androidx.lifecycle.Lifecycle
import app.bridge.MethodInfo

class Subscription(
    val subscriber: Any,
    val birdgeMethodinfo: MethodInfo,
    var active: Boolean = true,
    val lifecycle: Lifecycle? = null,
)
