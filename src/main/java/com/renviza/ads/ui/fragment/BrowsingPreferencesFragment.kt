/*
 * Lets the user pick one of three browsing filters and saves it through PreferencesViewModel.
 * Tapping a row only sets selectedFilter and redraws the check icons. The confirm button sends
 * that number as a string. A true refresh signal from the view model reloads user info, and a
 * userInfoEvent whose first element is true shows a toast and pops back. On open, the filter is
 * read back from the current user info before the first redraw.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.xiangguoxq.reader.R
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.UserBean
import com.renviza.ads.databinding.FragmentBrowsingPreferencesBinding
import com.renviza.ads.viewmodel.PreferencesViewModel
import app.url.ToastUtils2
import kotlinx.android.synthetic.main.fragment_browsing_preferences.*
import me.hgj.jetpackmvvm.ext.nav

class BrowsingPreferencesFragment :
    BaseDbFragment<PreferencesViewModel, FragmentBrowsingPreferencesBinding>() {

    /**
     * -1 means nothing is chosen yet: refreshSelectionUi greys the confirm button and the confirm
     * click sends nothing.
     */
    private var selectedFilter = -1 // 0 浏览男频 1 浏览女频 2 不限制

    override fun createObserver() {
        super.createObserver()
        mViewModel.refreshSignal().observeInFragment(this) {
            RefreshSignalObserver.onRefreshSignal(it)
        }
        appViewModel().userInfoEvent.observeInFragment(this) {
            handleSaveResult(it)
        }
    }

    /**
     * Only a true first element closes the screen; a false result leaves the fragment open with no
     * message, and the UserBean is not read here.
     */
    private fun handleSaveResult(pair: Pair<Boolean, UserBean?>) {
        if (pair.first) {
            ToastUtils2.showToast("设置成功")
            nav().navigateUp()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_head_title.text = "浏览偏好"
        iv_head_back.setOnClickListener {
            nav().navigateUp()
        }

        rl_select_man.setOnClickListener {
            selectedFilter = 0
            refreshSelectionUi()
        }

        rl_select_woman.setOnClickListener {
            selectedFilter = 1
            refreshSelectionUi()
        }

        rl_select_all.setOnClickListener {
            selectedFilter = 2
            refreshSelectionUi()
        }

        tv_confirm_select.setOnClickListener {
            // This guards against the -1 unset state, so confirm does nothing until a row has been
            // tapped; the value is sent as "0", "1" or "2".
            if (selectedFilter == 1 || selectedFilter == 0 || selectedFilter == 2) {
                mViewModel.savePreference(selectedFilter.toString())
            }
        }
        // The saved choice is restored only when StringUtils.equals matches "1" against channelDesc. If there
        // is no user info or no channel, it falls back to 2 (no restriction).
        if (StringUtils.equals("1", appViewModel().userInfoEvent.getValue()?.second?.channelDesc)) {
            // When channelDesc is not "1", this line is skipped and selectedFilter keeps -1, so no
            // row is checked; a channel of 0 would check the male row.
            selectedFilter = appViewModel().userInfoEvent.getValue()?.second?.channel?.toInt() ?: 2
        }
        // This runs after the restore, so the first frame already shows the saved choice or the
        // unset state.
        refreshSelectionUi()
    }

    /**
     * Every indicator is redrawn from selectedFilter alone, and each branch sets all three icons
     * so an earlier choice never stays checked; any value from 0 to 2 also gives the confirm
     * button its active background.
     */
    private fun refreshSelectionUi() {
        when (selectedFilter) {
            0 -> {
                // 选择男频
                tv_confirm_select.setBackgroundResource(R.drawable.confirm_selection_shape)
                iv_select_man_check.setImageResource(R.mipmap.like_select_yes)
                iv_select_woman_check.setImageResource(R.mipmap.like_select_no)
                iv_select_all_check.setImageResource(R.mipmap.like_select_no)
            }

            1 -> {
                // 选择女频
                tv_confirm_select.setBackgroundResource(R.drawable.confirm_selection_shape)
                iv_select_man_check.setImageResource(R.mipmap.like_select_no)
                iv_select_woman_check.setImageResource(R.mipmap.like_select_yes)
                iv_select_all_check.setImageResource(R.mipmap.like_select_no)
            }

            2 -> {
                // 不限制
                tv_confirm_select.setBackgroundResource(R.drawable.confirm_selection_shape)
                iv_select_man_check.setImageResource(R.mipmap.like_select_no)
                iv_select_woman_check.setImageResource(R.mipmap.like_select_no)
                iv_select_all_check.setImageResource(R.mipmap.like_select_yes)
            }

            else -> {
                // 未选中：按钮灰底，所有勾选图标为"未选中"样式
                tv_confirm_select.setBackgroundResource(R.drawable.shape_solid_rectangle_50_e1e4ea)
                iv_select_man_check.setImageResource(R.mipmap.like_select_no)
                iv_select_woman_check.setImageResource(R.mipmap.like_select_no)
                iv_select_all_check.setImageResource(R.mipmap.like_select_no)
            }
        }

    }

}
