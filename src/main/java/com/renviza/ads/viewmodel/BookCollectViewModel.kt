/*
 * Loads one page of the user's collected books from the server and deletes collected books both
 * remotely and locally, publishing each result through event LiveData. Paging is driven by the
 * mutable pageNum and pageSize fields, which are read when the request is built. Deletion only
 * touches the local database after the server call succeeds. A failed deletion shows a toast and
 * posts nothing.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.BookCollectListBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import database.AppDatabaseHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import app.url.ToastUtils2

class BookCollectViewModel : BaseViewModel() {

    var bookCollectListLiveData = EventLiveData<BookCollectListBean>()
    /**
     * Read each time getBookCollectList builds its params, so callers change it before calling to
     * load another page.
     */
    var pageNum = 1
    var pageSize = 20

    fun getBookCollectList() {
        val param = ParamsMap()
        param.put("pageNum", pageNum)
        param.put("pageSize", pageSize)
        request({ apiService.getBookCollectList(param) }) {
            bookCollectListLiveData.postValue(it)
        }
    }


    var deleteResultLiveData = EventLiveData<Boolean>()

    fun deleteBookCollectList(novelIdList: MutableList<Long>) {
        val param = ParamsMap()
        param.put("novelIdList", novelIdList)
        request({
            apiService.deleteBookCollectList(param)
        }, {
            // Remove the deleted books from the local collection too
            AppDatabaseHelper.getInstance().bookCollectDao().deleteByIds(novelIdList)
            // Posted only after the local rows are removed, so observers reloading from the
            // database see the deletion.
            deleteResultLiveData.postValue(true)
        }, error = {
            ToastUtils2.showToast(it.errorMsg)
        })
    }

}
