package com.renviza.ads.app.network.upload

import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Shows a download's progress on progressBar (0–100) and as "n%" on progressText, on the main thread.
 */
class DownloadCallback(private val progressBar: ProgressBar, private val progressText: TextView) {
    private val handler = Handler(Looper.getMainLooper())

    /** contentLength is -1 while the size is unknown, which shows nothing. */
    fun onProgress(bytesRead: Long, contentLength: Long) {
        if (contentLength <= 0) return
        val percent = (bytesRead * 100 / contentLength).toInt().coerceIn(0, 100)
        handler.post {
            progressBar.progress = percent
            progressText.text = "$percent%"
        }
    }
}
