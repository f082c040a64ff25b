/*
 * Success callback for collecting a novel: it shows the collect-success toast, writes the novel id
 * to the local collect table, then posts true to fullScreenShowEvent.
 */
package com.renviza.ads.app.event

import database.AppDatabaseHelper
import app.url.ToastUtils2

/**
 * 添加作品到本地收藏中
 *
 */
class AddNovelCollectSuccess(val novelId: String, val viewModel: AppViewModel) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        onCollectSuccess(p1)
    }

    fun onCollectSuccess(it: Any) {
        ToastUtils2.showCollectSuccess(true)
        // novelId must parse as a Long, or toLong throws before the event is posted.
        AppDatabaseHelper.getDatabase().getNovelCollectDao().addCollect(novelId.toLong())
        viewModel.fullScreenShowEvent.postValue(true)
    }
}
