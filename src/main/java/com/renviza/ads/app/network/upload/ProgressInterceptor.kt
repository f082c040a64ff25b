/*
 * Wraps each response body so that every read through it passes the byte count so far to a
 * DownloadCallback, which turns it into a percentage on the main thread.
 */
package com.renviza.ads.app.network.upload

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * A network interceptor that reports to callback how much of each response body has been read.
 */
class ProgressInterceptor(private val callback: DownloadCallback) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response without a body is returned as it is, with no progress reported.
        val body = response.body ?: return response
        return response.newBuilder().body(ProgressBody(body, callback)).build()
    }

    private class ProgressBody(private val body: ResponseBody, private val callback: DownloadCallback) : ResponseBody() {
        private val source: BufferedSource by lazy {
            object : ForwardingSource(body.source()) {
                /**
                 * Counts from this body's first read, since the wrapped source is made once,
                 * lazily.
                 */
                var total = 0L

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val read = super.read(sink, byteCount)
                    if (read != -1L) total += read
                    // At end of stream (-1) it reports contentLength as read, so a known size ends
                    // at 100, e.g. 1000 of 1000; an unknown length (-1) is dropped by onProgress.
                    callback.onProgress(if (read == -1L) contentLength() else total, contentLength())
                    return read
                }
            }.buffer()
        }

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun source(): BufferedSource = source
    }
}
