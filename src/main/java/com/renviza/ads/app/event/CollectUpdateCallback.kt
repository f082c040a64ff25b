/*
 * Runs after a collect request finishes: it reports an add or remove event, marks the item as
 * synced locally, then posts the outcome to the view model.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.utils.BuryingPointUtils
import database.AppDatabaseHelper

/**
 * 收藏资源更新回调
 * 处理收藏结果 bury 埋点以及 Sync 记录
 */
class CollectUpdateCallback(
    private val isAdd: Boolean, private val fromAddress: String, private val shortId: String, private val shortName: String, private val shortType: String?,
    private val clickType: String,
    private val viewModel: AppViewModel,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        onCollectUpdated(result)
    }

    fun onCollectUpdated(result: Any?
    ) {
        // Only adds pass clickType, and a null shortType is reported as an empty string.
        if (isAdd) {
            BuryingPointUtils.instance.reportAddCollect(
                fromAddress, shortId, shortName, shortType ?: "", clickType
            )
        } else {
            BuryingPointUtils.instance.reportRemoveCollect(
                fromAddress, shortId, shortName, shortType ?: ""
            )
        }
        // shortId must parse as a number, or toLong throws before the event is posted.
        AppDatabaseHelper.instance.collectDao.markSynced(shortId.toLong())

        viewModel.loginResultEvent.postValue(Pair(isAdd, shortId))
    }

}
