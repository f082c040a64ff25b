/*
 * Downloads files over OkHttp and saves the response body to a path through FileSaveCallback.
 * There are three entry points: a plain download to a given path, a download whose network
 * interceptor drives a ProgressBar and TextView, and a download under the app's files directory.
 * All three enqueue asynchronously and report only success or failure through onComplete, which
 * runs on OkHttp's callback thread. installApk hands a saved file to AppUtils.
 */
package com.renviza.ads.app.utils

import android.widget.ProgressBar
import android.widget.TextView
import appcontext.appCtx
import com.blankj.utilcode.util.AppUtils
import com.renviza.ads.app.network.upload.DownloadCallback
import com.renviza.ads.app.network.upload.ProgressInterceptor
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import okhttp3.Request
import storage.FileUtils

class DownloadUtils {
    companion object {
        private val instance: Lazy<DownloadUtils> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DownloadUtils() }

        fun getInstance(): DownloadUtils {
            return instance.value
        }

    }

    // 下载文件的方法
    fun downloadToFile(
        url: String,
        destPath: String,
        onComplete: (isSuccess: Boolean) -> Unit
    ) {
        // A new client is built on every call, so no connection pool is shared between downloads.
        val okHttpClient = OkHttpClient.Builder().build()
        val request = Request.Builder().url(url).build()
        val call = okHttpClient.newCall(request)
        call.enqueue(FileSaveCallback(onComplete, destPath))
    }


    // 下载文件的方法（带进度）
    fun downloadWithProgress(
        url: String,
        destPath: String,
        progressBar: ProgressBar,
        progressTextView: TextView,
        onComplete: (isSuccess: Boolean) -> Unit
    ) {
        // As a network interceptor, ProgressInterceptor sees the raw response stream that the
        // progress views track.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addNetworkInterceptor(ProgressInterceptor(DownloadCallback(progressBar, progressTextView)))
            .build()
        val request = Request.Builder().url(url).build()
        val call = okHttpClient.newCall(request)
        call.enqueue(FileSaveCallback(onComplete, destPath))
    }

    fun downloadToCache(
        url: String,
        folderName:String,
        fileName:String,
        onComplete: (isSuccess: Boolean) -> Unit
    ) {
        val okHttpClient = OkHttpClient.Builder().build()
        val request = Request.Builder().url(url).build()
        val call = okHttpClient.newCall(request)
        // Target is filesDir/book_cache/folderName/fileName; FileUtils.getFile builds that path
        // from the parts.
        call.enqueue(FileSaveCallback(onComplete, FileUtils.getFile(
            appCtx.filesDir,
            "book_cache",
            folderName,
            fileName,
        ).absolutePath))
    }

    // 安装APK的方法
    fun installApk(apkFilePath: String) {
        // Expects the path of a fully saved APK, for example one written by the callbacks above.
        AppUtils.installApp(apkFilePath)
    }
}
