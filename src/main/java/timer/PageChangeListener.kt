/*
 * Keeps at most one CountDownTimer: start() cancels the previous one first, cancel() and release()
 * clear it, and isRunning is true from start() until onFinish or a cancel.
 */
package timer

import android.os.CountDownTimer

/**
 * A countdown of totalMs that ticks every intervalMs; start() begins it again from totalMs.
 */
class PageChangeListener(private val totalMs: Long, private val intervalMs: Long) {

    interface OnCountdownListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    var listener: OnCountdownListener? = null

    var isRunning = false
        private set

    private var timer: CountDownTimer? = null

    fun start() {
        cancel()
        isRunning = true
        timer = object : CountDownTimer(totalMs, intervalMs) {
            override fun onTick(millisUntilFinished: Long) {
                listener?.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                // Cleared before the listener is called, so a restart through start() from within
                // onFinish leaves isRunning true.
                isRunning = false
                listener?.onFinish()
            }
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
        isRunning = false
    }

    /**
     * After release(), start() still runs a countdown but reports nothing until listener is set
     * again.
     */
    fun release() {
        cancel()
        listener = null
    }
}
