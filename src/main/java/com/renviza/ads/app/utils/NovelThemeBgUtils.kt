/*
 * Caches reading-background images as files in a "book_theme" directory under external cache. Each
 * file is named from EncodeUtils.encode of the bean's exchangeConfigId followed directly by
 * backgroundName, plus ".jepg". Three methods compute that name separately and must stay
 * identical. loadThemeBg downloads the image only when the file is absent. loadThemeBgDrawable
 * builds on it to hand back a decoded Drawable, or null after a failed download.
 */
package com.renviza.ads.app.utils

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.FileUtils
import com.renviza.ads.app.bean.NovelThemeBgBean

import encoding.EncodeUtils

import java.io.File
import java.io.FileInputStream

import storage.StorageUtils

class NovelThemeBgUtils {
    private val themeBgDir =
        StorageUtils.getExternalCacheDir(appcontext.application).absolutePath + File.separator +"book_theme"

    /**
     * 下载阅读背景
     */
    fun loadThemeBg(novelThemeBgBean: NovelThemeBgBean, onComplete: (Boolean) -> Unit){
        FileUtils.createOrExistsDir(themeBgDir)
        // For example, id 3 and name "night" give the input "3night". The empty string between
        // them adds no separator.
        val cachedFileName = EncodeUtils.encode(novelThemeBgBean.exchangeConfigId.toString()+""+novelThemeBgBean.backgroundName)+".jepg"
        val themeBgFile = File(themeBgDir, cachedFileName)
        if (themeBgFile.exists()) {
            // A cached file calls back at once on the calling thread. Otherwise the callback runs
            // whenever DownloadUtils reports its result.
            onComplete(true)
        } else {
            DownloadUtils.getInstance().downloadToFile(
                novelThemeBgBean.backgroundPicture,
                themeBgFile.absolutePath
            ) {
                onComplete(it)
            }
        }
    }

    /**
     * 获取已下载的阅读背景路径
     */
    fun getThemeBgPath(novelThemeBgBean: NovelThemeBgBean): String {
        val cachedFileName = EncodeUtils.encode(novelThemeBgBean.exchangeConfigId.toString()+""+novelThemeBgBean.backgroundName)+".jepg"
        // Returns an empty string when the file is not cached, so callers must check before
        // opening it.
        if (isThemeBgCached(novelThemeBgBean)) {
            return File(themeBgDir, cachedFileName).absolutePath
        } else {
            return ""
        }
    }
    /**
     * 加载阅读背景图
     */
    fun loadThemeBgDrawable(novelThemeBgBean: NovelThemeBgBean, onComplete: (Drawable?) -> Unit){
        if (isThemeBgCached(novelThemeBgBean)) {
            // Decodes the whole file into a bitmap on each call, with nothing kept in memory
            // between calls.
            onComplete(BitmapDrawable(appcontext.application.resources, BitmapFactory.decodeStream(FileInputStream(getThemeBgPath(novelThemeBgBean)))))
        } else {
            loadThemeBg(novelThemeBgBean) {
                if (it) {
                    onComplete(BitmapDrawable(appcontext.application.resources, BitmapFactory.decodeStream(FileInputStream(getThemeBgPath(novelThemeBgBean)))))
                }else{
                    // A failed download yields null rather than a Drawable.
                    onComplete(null)
                }
            }
        }
    }

    /**
     * 阅读主题是否已经下载过
     */
    fun isThemeBgCached(novelThemeBgBean: NovelThemeBgBean): Boolean {
        // Builds the same path as loadThemeBg, joined with "/" rather than File.separator.
        val path = themeBgDir + "/" +EncodeUtils.encode(novelThemeBgBean.exchangeConfigId.toString()+""+novelThemeBgBean.backgroundName)+".jepg"
        return FileUtils.isFileExists(path)
    }

    companion object{
        val instance: NovelThemeBgUtils by lazy (LazyThreadSafetyMode.SYNCHRONIZED){NovelThemeBgUtils()}
    }
}
