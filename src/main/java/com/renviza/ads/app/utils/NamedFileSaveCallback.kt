package com.renviza.ads.app.utils

import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Writes a successful response body to the full cache path built by downloadToCache and overwrites
 * any existing file.
 */
class NamedFileSaveCallback(
    private val onComplete: (isSuccess: Boolean) -> Unit,
    private val destPath: String
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        onComplete(false)
    }

    override fun onResponse(call: Call, response: Response) {
        // A non-2xx status reports false without opening the file.
        if (response.isSuccessful) {
            response.body?.let {
                val inputStream: InputStream = it.byteStream()
                val fos = FileOutputStream(destPath)
                val buffer = ByteArray(4096)
                var bytesRead: Int
                // Copies in 4096-byte chunks until read returns -1 at end of stream.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    fos.write(buffer, 0, bytesRead)
                }
                fos.flush()
                fos.close()
                inputStream.close()
                // Reports success only after the output has been flushed and closed.
                onComplete(true)
            }
        } else {
            onComplete(false)
        }
    }
}
