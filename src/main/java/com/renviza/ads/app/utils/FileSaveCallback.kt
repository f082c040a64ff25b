/*
 * Receives an OkHttp response and streams its body into destPath, then reports a single boolean to
 * onComplete. A network error or non-2xx status reports false. A successful stream reports true
 * only after the whole body is written and flushed.
 */
package com.renviza.ads.app.utils

import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class FileSaveCallback(
    private val onComplete: (isSuccess: Boolean) -> Unit,
    private val destPath: String
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        onComplete(false)
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            response.body?.let {
                val inputStream: InputStream = it.byteStream()
                val fos = FileOutputStream(destPath)
                var isSuccess = false
                try {
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    // Copies in 4096-byte chunks until read returns -1 at end of stream.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        fos.write(buffer, 0, bytesRead)
                    }
                    fos.flush()
                    // Closed here so close errors count as failure; the finally block's second
                    // close is wrapped in runCatching, so a repeat close cannot throw.
                    fos.close()
                    isSuccess = true
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    runCatching { fos.close() }
                    runCatching { inputStream.close() }
                }
                // Runs after both streams are closed, so the caller may open the file at once on
                // true.
                onComplete(isSuccess)
            }
        } else {
            // Failed responses are closed here because their body is never read.
            response.close()
            onComplete(false)
        }
    }
}
