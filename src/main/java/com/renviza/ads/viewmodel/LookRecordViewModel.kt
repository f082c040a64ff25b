/*
 * Manages local drama-watch and novel-reading history, and the server calls that move those
 * records into or out of the collection. The server-backed methods go through request and delete
 * matching local rows only in their success callbacks. The save, delete and load methods call the
 * database DAOs directly on the caller's thread. Results reach the UI through the EventLiveData
 * fields, and both load methods share page and pageSize.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.db.LookRecordBean
import com.renviza.ads.app.bean.db.NovelLookRecordBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import com.renviza.ads.app.utils.BuryingPointUtils
import com.google.gson.Gson
import com.xiangguoxq.reader.R
import app.url.ToastUtils2
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import database.AppDatabaseHelper

class LookRecordViewModel : BaseViewModel() {

    /** ------------------------------本地操作---------------------------------- */
    val lookRecords = EventLiveData<List<LookRecordBean>>() //看过的剧列表
    val novelLookRecords = EventLiveData<List<NovelLookRecordBean>>() //本地记录小说方式不同

    /**
     * Current page for both record lists; nothing here changes it, so the UI sets it before
     * calling loadLookRecords or loadRecords.
     */
    var page: Int = 1
    val pageSize: Int = 20

    val deleteSuccess = EventLiveData<Boolean>() //删除成功
    val batchAddSuccess = EventLiveData<Boolean>() //批量添加收藏成功


    //添加到收藏
    fun addCollect(longList: MutableList<Long>, success: () -> Unit) {
        val map = ParamsMap()
        map.put("longList", longList)
        // Sent with the ids to the deleteCollect endpoint; the success path treats the result as
        // items added to the collection.
        map.put("sign", "0") //取反
        request({ apiService.deleteCollect(map) }, {
            // Tells other screens to refresh their collection data.
            appViewModel().collectRefreshEvent.postValue(true)
            //埋点
            BuryingPointUtils.instance().reportClick(
                "观看记录编辑页面",
                Gson().toJson(longList),
                "",
                "",
                "批量添加收藏"
            )
            ToastUtils2.showToast(App.appContextHolder.context().getString(R.string.added_collect_success_string))
            //删除观看记录
            AppDatabaseHelper.instance().lookRecordDao().deleteByIds(longList)
            success.invoke()
        })
    }

    //批量添加收藏
    fun batchAdd(novelIdList: MutableList<Long>) {
        val map = ParamsMap()
        map.put("novelIdList", novelIdList)
        request({ apiService.batchAdd(map) }, {
            ToastUtils2.showToast(App.appContextHolder.context().getString(R.string.added_collect_success_string))
            //删除记录
            AppDatabaseHelper.instance().novelLookRecordDao().deleteByIds(novelIdList)

            // batchAddSuccess and deleteSuccess are only posted with true here; a failed call
            // shows the server error message and keeps the local rows.
            batchAddSuccess.postValue(true)
        }, {
            ToastUtils2.showToast(it.errorMsg)
        })
    }

    //取消小说收藏并删除本地记录
    fun deleteBookCollect(novelIdList: MutableList<Long>) {
        val map = ParamsMap()
        map.put("novelIdList", novelIdList)
        request({ apiService.deleteBookCollectList(map) }, {
            ToastUtils2.showToast(App.appContextHolder.context().getString(R.string.cancel_collect_success_string))
            //删除记录
            AppDatabaseHelper.instance().novelLookRecordDao().deleteByIds(novelIdList)

            deleteSuccess.postValue(true)
        }, {
            ToastUtils2.showToast(it.errorMsg)
        })
    }

    fun saveNovelLookRecords(lookList: List<NovelLookRecordBean>, success: () -> Unit) {
        // Inserts on the calling thread, then runs the callback; the DAO decides how ids that
        // already exist are handled.
        AppDatabaseHelper.instance().novelLookRecordDao().insertAll(lookList)
        success.invoke()
    }

    fun saveLookRecords(lookList: MutableList<LookRecordBean>, success: () -> Unit) {
        //添加观看记录
        BuryingPointUtils.instance().reportLookRecords(lookList)
        AppDatabaseHelper.instance().lookRecordDao().insertAll(lookList)
        success.invoke()
    }

    //删除本地观看记录
    fun deleteLookRecords(lookList: List<LookRecordBean>, success: () -> Unit) {
        // Watch records are deleted by shortId.
        AppDatabaseHelper.instance().lookRecordDao().deleteByIds(lookList.map { it.shortId })
        success.invoke()
    }

    //删除本地小说记录
    fun deleteRecords(lookList: List<NovelLookRecordBean>, success: () -> Unit) {
        // novelId is converted to Long to match the Long id list that the novel DAO also receives
        // from batchAdd and deleteBookCollect.
        AppDatabaseHelper.instance().novelLookRecordDao().deleteByIds(lookList.map { it.novelId.toLong() })
        success.invoke()
    }

    //本地观看记录
    fun loadLookRecords() {
        lookRecords.postValue(AppDatabaseHelper.instance().lookRecordDao().queryPage(page, pageSize))
    }

    /**
     * Loads the drama list when isDramaHistory is true, otherwise the novel list, both with the
     * same page and pageSize.
     */
    fun loadRecords(isDramaHistory: Boolean) {
        if (isDramaHistory) {
            lookRecords.postValue(AppDatabaseHelper.instance().lookRecordDao().queryPage(page, pageSize))
        } else {
            novelLookRecords.postValue(AppDatabaseHelper.instance().novelLookRecordDao().queryPage(page, pageSize))
        }
    }
}
