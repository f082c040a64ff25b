/*
 * One manager per process downloads the starts of videos on a single worker thread. tasks maps
 * each URL to its pending Future, so the same URL is never queued twice and can be cancelled. Each
 * download goes to a ".part" file that is renamed only when complete. A file under the final name
 * (the URL's MD5) therefore means the fetch finished, and that URL is skipped next time.
 */
package ea

import android.content.Context
import encoding.EncodeUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the first 512 KB of each video a list shows into cacheDir/video-preload, one at a time,
 * so that the start of a video is on the device before it plays.
 */
class PreloadManager private constructor(context: Context) {
    private val dir = File(context.cacheDir, "video-preload")
    private val client = OkHttpClient()
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val tasks = ConcurrentHashMap<String, Future<*>>()

    fun addPreloadTask(url: String?, position: Int) {
        // A URL already queued or running is not added again; each task removes itself from tasks
        // when it ends.
        if (url.isNullOrEmpty() || tasks.containsKey(url)) return
        tasks[url] = executor.submit {
            try {
                preload(url)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                tasks.remove(url)
            }
        }
    }

    fun removePreloadTask(url: String?) {
        if (url.isNullOrEmpty()) return
        // cancel(true) interrupts a running download, and the read loop checks for that interrupt.
        tasks.remove(url)?.cancel(true)
    }

    private fun preload(url: String) {
        val file = File(dir, EncodeUtils.encode(url))
        if (file.exists()) return
        dir.mkdirs()
        // Asks for bytes 0 to 524287, which is 512 KB.
        val request = Request.Builder().url(url).header("Range", "bytes=0-${PRELOAD_BYTES - 1}").build()
        client.newCall(request).execute().use { response ->
            val body = response.body ?: return
            if (!response.isSuccessful) return
            val part = File(dir, file.name + ".part")
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var total = 0L
                    // Stops at the cap even if the server ignores Range; the last read can
                    // overshoot it by up to 8191 bytes.
                    while (total < PRELOAD_BYTES && !Thread.currentThread().isInterrupted) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        total += read
                    }
                }
            }
            // An interrupted fetch leaves no file behind; otherwise the part file gets its final
            // name.
            if (Thread.currentThread().isInterrupted) part.delete() else part.renameTo(file)
        }
    }

    companion object {
        private const val PRELOAD_BYTES = 512 * 1024L

        @Volatile
        private var instance: PreloadManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreloadManager =
            instance ?: synchronized(this) {
                // Checked again inside the lock so only one instance is built, and it is built
                // from the application context.
                instance ?: PreloadManager(context.applicationContext).also { instance = it }
            }
    }
}
