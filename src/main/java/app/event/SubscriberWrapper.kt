/*
 * Holds a subscriber with a sticky flag, true by default, and an optional Lifecycle.
 */
package app.event

import androidx.lifecycle.Lifecycle

class SubscriberWrapper(
    val subscriber: Any,
    var sticky: Boolean = true,
    val lifecycle: Lifecycle? = null,
)
