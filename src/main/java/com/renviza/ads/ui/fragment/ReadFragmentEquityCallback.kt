package com.renviza.ads.ui.fragment

import app.url.ToastUtils2
import com.renviza.ads.app.appState
import com.renviza.ads.app.bean.EquityExpireTimeBean
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.viewmodel.ReadDetailsViewModel
import timer.CountDownListener

/**
 * When an equity countdown finishes, applies the state change for its displayCode; ticks are
 * ignored.
 */
class ReadFragmentEquityCallback(
    private val equityBean: EquityExpireTimeBean,
    private val fragment: ReadFragment
) : CountDownListener {
    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        // Codes other than 1 to 4 change nothing but still trigger the re-query below.
        when (equityBean.displayCode) {
            1 -> {
                // Prefixing "" turns a null displayCopy into the text "null".
                ToastUtils2.showToast("" + equityBean.displayCopy)
                // The book details and ReadBook are updated together so they agree; content is
                // reloaded only after both are set.
                ReadFragment.bookDetailsOf(fragment)?.noAdvertExpire = true
                ReadBook.noAdvertExpire = true
                ReadBook.loadContent(true)
            }
            2 -> {
                ToastUtils2.showToast("" + equityBean.displayCopy)
                ReadFragment.bookDetailsOf(fragment)?.backgroundInfo = null
                ReadBook.backgroundInfo = null
                ReadBook.bgDrawable = null

                val currentColor = ReadBookConfig.config.backgroundLight
                // Reuse the theme whose light background matches the current one; fall back to
                // "yellow" if none matches or the list is empty.
                val fallbackTheme = appState().themeBeans()
                    .find { it?.colors?.backgroundLight == currentColor }
                    ?.themeName ?: "yellow"
                fragment.onThemeChanged(fallbackTheme)

                (fragment.mViewModel as ReadDetailsViewModel).loadThemeBgList()
            }
            3 -> {
                ToastUtils2.showToast("" + equityBean.displayCopy)
                ReadFragment.bookDetailsOf(fragment)?.ifNovelMember = "1"
                ReadBook.ifNovelMember = "1"
                appState().userLiveData().value?.second?.novelSign = "1"
                ReadFragment.markNovelMember(fragment)
                ReadBook.loadContent(true)
            }
            // Code 4 shows no toast and reloads no content; it only updates the page-turn state.
            4 -> {
                ReadBook.pageTurningAdvertExpire = true
                ReadFragment.bookDetailsOf(fragment)?.pageTurningAdvertExpire = true
                ReadFragment.applyPageTurnState(fragment, 0)
                fragment.checkPageTurning()
            }
        }
        (fragment.mViewModel as ReadDetailsViewModel).queryEquityExpireTime()
    }
}
