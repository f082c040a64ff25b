/*
 * When a score is chosen, this sets the shared isAutoCloseDialog flag to true, sends the score
 * with this bean's id through the fragment's view model, and posts push event 3.
 */
package com.renviza.ads.ui.fragment

import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.FengMaDPDramaBean
import app.url.PopupManager
import kotlin.jvm.internal.Ref

class ScoreSelectedListener(  private val isAutoCloseDialog: Ref.BooleanRef,private val fragment:ChosenPlayFragment, private val bean: FengMaDPDramaBean) : (Int) -> Unit {

    fun onScoreSelected(score: Int) {
        isAutoCloseDialog.element = true
        fragment.mViewModel.updateShortScore(bean.id.toString(), score)
        PopupManager.getInstance().onPushEvent(appViewModel(), 3)
    }

    override fun invoke(p1: Int) {
        onScoreSelected(p1)
    }
}
