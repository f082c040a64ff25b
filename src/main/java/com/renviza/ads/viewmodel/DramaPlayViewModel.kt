/*
 * Backs a drama playback screen by saving a local watch record, reporting playback progress and
 * fetching details, lock status, payment data, likes and scores from the server. Each network call
 * goes through the request helper, which takes a success callback and optionally a failure
 * callback. Results are posted to the EventLiveData fields, and the screen observes those fields.
 * The details request and the progress report keep state in fields across calls; the other calls
 * share no state.
 */
package com.renviza.ads.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.bean.FengMaPayBean
import com.renviza.ads.app.bean.db.LookRecordBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import app.url.ToastUtils2
import database.AppDatabaseHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

class DramaPlayViewModel : BaseViewModel() {


    var likeResult = EventLiveData<Boolean>()
        private set

    var shortDetail = EventLiveData<FengMaDPDramaBean>()
        private set

    /**
     * Holds the per-episode lock states returned for a drama.
     */
    var lockStatus = EventLiveData<List<DJXEpisodeStatus>>()
        private set



    var payInfo = EventLiveData<FengMaPayBean>()
        private set

    /**
     * Holds the integer result the server returns for a score update.
     */
    var scoreResult = EventLiveData<Int>()
        private set

    // Blocks a second details request while one is in flight
    private var requesting = false

    /**
     * Time in milliseconds of the last progress report that was sent, where 0 means none has been
     * sent yet.
     */
    private var lastWatchTime = 0L

    /**
     * Upserts the record keyed by shortId, and does nothing when shortId is null. episodeNumber
     * must be numeric, or toInt throws.
     */
    fun saveLookRecord(dataBean: FengMaDPDramaBean, episodeNumber:String,shortId: Long?) {
        if (shortId != null) {
            var bean = AppDatabaseHelper.instance.lookRecordDao().findByShortId(shortId)
            if (bean == null) {
                // The user id stays null when no user info has been loaded.
                bean = LookRecordBean(
                    appViewModel.userInfoEvent.value?.second?.userId?.toLong(),
                    shortId,
                    episodeNumber.toInt(),
                    dataBean.coverImage,
                    dataBean.total,
                    dataBean.title,
                    dataBean.collectSign,
                    System.currentTimeMillis()
                )
                AppDatabaseHelper.instance.lookRecordDao().save(bean)
            } else {
                // An existing record refreshes only the episode, the total, the collect flag and
                // the time, so its cover and title keep their first saved values.
                bean.episodeNumber = episodeNumber.toInt()
                bean.total = dataBean.total
                bean.collectSign = dataBean.collectSign
                bean.time = System.currentTimeMillis()
                AppDatabaseHelper.instance.lookRecordDao().save(bean)
            }
        }

    }

    fun addWatchRecord(episodeNumber: String, shortId: Long?, watchDuration: String,watchSchedule: Long) {

        // Sends at most one report per second. A call that arrives within 1000 ms of the last sent
        // report is dropped rather than queued.
        if (lastWatchTime == 0L || (System.currentTimeMillis()-lastWatchTime)>1*1000L ){
            lastWatchTime = System.currentTimeMillis()
            LogUtils.i("addWatchRecord watchDuration == "+watchDuration)
            val params = ParamsMap().apply {
                put("episodeNumber", episodeNumber)
                put("shortId", shortId.toString())
                put("watchDuration", watchDuration)
                // Converts the position from milliseconds to whole seconds, so 12750 becomes 12.
                put("watchSchedule", (watchSchedule/1000).toInt().toString())
            }
            request({ getApiService().addWatchRecord(params) }, {

            })
        }
    }

    fun getShortDetails(shortId: String) {
        if (requesting) {
            return
        }
        requesting = true
        val params =ParamsMap().apply {
            put("shortId", shortId)
        }


        request(
            { getApiService().getShortDetails(params = params) },
            {
                // Both callbacks clear the flag, or every later details call would return early.
                requesting = false
                shortDetail.postValue(it)
            },
            {
                requesting = false
            }
        )
    }

    fun getShortUserIsLocked(shortId: String) {
        val params =ParamsMap().apply {
            put("shortId", shortId)
        }

        request(
            { getApiService().getShortUserIsLocked(params) },
            {
                lockStatus .postValue(it)
            }
        )
    }

    fun gotoCsjPayByShort(shortId: String) {

        val params =ParamsMap().apply {
            put("shortId", shortId)
        }
        request(
            { getApiService().gotoCsjPayByShort(params) },
            {
                payInfo.postValue(it)
            },
        )
    }



    fun updateLike(shortId: String) {

        val params =ParamsMap().apply {
            put("shortId", shortId)
        }

        request(
            { getApiService().addLike(params) },
            {
                likeResult.postValue(true)
            },{
                // Posts false so observers can undo an optimistic like, and shows a toast only
                // when the error has a message.
                likeResult.postValue(false)
                it.message?.let { message -> ToastUtils2.showToast(message) }
            }
        )



    }

    fun updateShortScore(shortId: String,score:Int) {
        val params =ParamsMap().apply {
            put("shortId", shortId)
            put("score", score)
        }

        request(
            { getApiService().updateShortScore(params) },
            {
                scoreResult.postValue(it)
            },{
                // A failure only shows a toast and posts nothing to scoreResult.
                ToastUtils2.showToast(it.errorMsg)
            }

        )
    }

}
