/*
 * Thin media-service facade over MediaInitHelper; @Keep stops shrinking from removing or renaming
 * it.
 */
package com.renviza.ads.app.impl

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import app.ads.MediaInitHelper

@Keep
class MediaServiceImpl {

    fun init(application:Application){
        MediaInitHelper.init(application)
    }

    /**
     * Callers get null and must handle having no fragment.
     */
    fun getDrawFragment(): Fragment? {
        return null
    }

    fun isDPInited(): Boolean {
        // Mirrors MediaInitHelper.isStarted rather than tracking its own state.
        return MediaInitHelper.isStarted
    }
    fun hasDpSDK(): Boolean {
      return true
    }
    fun openVideoActivity(context: Context) {
    }

    fun openQuizVideoActivity(context: Context) {
    }

    fun openMediaDrawFullScreenActivity(context: Context) {
    }


    fun openMediaAllInOneActivity(context: Context) {
    }

    fun openNewsActivity(context: Context) {
    }

    companion object {
        /**
         * Created with the companion object; every caller shares it.
         */
        val instance = MediaServiceImpl()
    }
}
