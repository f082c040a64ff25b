/*
 * Builds the init parameters for the Tracking SDK from AppConfig.appKey and the channel id of
 * App.instance, with empty install and startup maps, then starts tracking; getInstance hands out
 * one lazily created helper.
 */
package com.renviza.ads.app.helper

import com.renviza.ads.app.App
import com.reyun.tracking.sdk.InitParameters
import com.reyun.tracking.sdk.Tracking
import channel.ChannelHelper
import config.AppConfig

class TrackingInitHelper private constructor() {
    fun initTracking() {
        val initParameters = InitParameters()
        initParameters.appKey = AppConfig.appKey
        initParameters.channelId = ChannelHelper.getChannelId(App.instance)
        val installParams: HashMap<String, String> = HashMap()
        initParameters.installParams = installParams
        val startupParams: HashMap<String, String> = HashMap()
        initParameters.startupParams = startupParams
        Tracking.initWithKeyAndChannelId(App.instance, initParameters)
    }

    companion object {

        /**
         * SYNCHRONIZED lets only one thread run the initializer, so concurrent first calls share
         * one object.
         */
        private val instance: Lazy<TrackingInitHelper> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TrackingInitHelper() }
        fun getInstance() = instance.value
    }
}
