/*
 * Function object used as a delete-success handler: it ignores its argument, posts a
 * collect-refresh event, logs the deleted ids as JSON, shows a toast, removes those ids from the
 * local collect table, then runs the caller's callback last.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.getAppViewModel
import com.renviza.ads.app.utils.BuryingPointUtils
import com.google.gson.Gson
import app.url.ToastUtils2
import database.AppDatabaseHelper

class DeleteListSuccess(
    private val longList: List<Long>,
    private val successCallback: () -> Unit
    ) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        onDeleteSuccess(p1)
    }

    private fun onDeleteSuccess(result: Any?) {
        getAppViewModel().collectRefreshEvent.postValue(true)
        BuryingPointUtils.getInstance().trackEvent("收藏编辑页面", Gson().toJson(longList), "", "")
        ToastUtils2.showToast("删除成功")
        AppDatabaseHelper.getInstance().getCollectDao().deleteCollects(longList)
        successCallback.invoke()
    }
}
