package app.abtest

import com.bytedance.sdk.empay.proguard.settings.c_2

/**
 * A small wrapper that invokes a call only when the SDK switch reports it as enabled.
 */
object SafeCallRunner {
    /**
     * Run the provided block only if the switch is enabled. Returns null if it is not.
     * Any exception thrown by the wrapped [originalCall] is caught; in that case the result will be null.
     *
     * @param originalCall A lambda that performs the SDK call and returns an optional RESULT.
     * @return RESULT or null if disabled or if the call failed.
     */
    fun <T> runIfEnabled(originalCall: () -> T?): T? {
        // This check comes before the call, so a disabled switch means the block never runs.
        if (!c_2.a.c()) {

            return null
        }
        // Throwable is caught, Errors included. The caller cannot tell "disabled", "threw" and
        // "block returned null" apart, because all three give null.
        return try {

            originalCall()
        } catch (ignored: Throwable) {
            // Any failure yields null.

            null
        }
    }

}
