/*
 * First-run preference page: each option image stores its choice in selectedIndex, and
 * updateSelectionUi redraws all three images and the submit button from that value. Submit hands
 * the index to the view model and moves to the menu only when preferenceResult emits true. A
 * second link goes to the menu directly, and back presses are consumed, so these are the only ways
 * forward.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.BarUtils
import com.renviza.ads.R
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentFirstSettingLikeBinding
import com.renviza.ads.viewmodel.FirstSelectLikeViewModel
import app.url.ToastUtils2
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class FirstSelectLikeFragment : BaseDbFragment<FirstSelectLikeViewModel, FragmentFirstSettingLikeBinding>() {

    /**
     * selectedIndex为-1: 未选中
     * selectedIndex为0: 男频
     * selectedIndex为1: 女频
     * selectedIndex为2: 全部
     */
    private var selectedIndex: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        // Hides the system navigation bar for this page; nothing in this class shows it again.
        BarUtils.setNavBarVisibility(requireActivity(), false)
        // Swallows back presses so this page cannot be left with the back key
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        // Registered against the fragment's own lifecycle, so it stays active while the fragment
        // is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        requireView().findViewById<ImageView>(R.id.iv_select_man).setOnClickListener(::onManClick)
        requireView().findViewById<ImageView>(R.id.iv_select_woman).setOnClickListener(::onWomanClick)
        requireView().findViewById<ImageView>(R.id.iv_select_all).setOnClickListener(::onAllClick)
        requireView().findViewById<BoldTextView>(R.id.tv_submit_user_like).setOnClickListener(::onSubmitClick)
        requireView().findViewById<BoldTextView>(R.id.tv_goto_menu_page).setOnClickListener(::onGotoMenuClick)
        updateSelectionUi()
    }

    override fun createObserver() {
        super.createObserver()
        // Results arrive asynchronously after setPreference; observing here links a successful
        // save to navigation.
        mViewModel.preferenceResult.observeInFragment(this,::handleResult)
    }

    /**
     * A false result leaves the user on this page with the current choice kept, free to submit
     * again.
     */
    private fun handleResult(result: Boolean) {
        if (result) {
            nav().navigateAction(com.xiangguoxq.reader.R.id.action_firstSelectLikeFragment_to_menuFragment)
        }
    }

    private fun onManClick(view: View) {
        // Each option handler only records the choice; updateSelectionUi does all the drawing, so
        // the images cannot drift from selectedIndex.
        selectedIndex = 0
        updateSelectionUi()
    }

    private fun onWomanClick(view: View) {
        selectedIndex = 1
        updateSelectionUi()
    }

    private fun onAllClick(view: View) {
        selectedIndex = 2
        updateSelectionUi()
    }

    private fun onSubmitClick(view: View) {
        // Submit is disabled while nothing is chosen, so this toast is a fallback check.
        if (selectedIndex == -1){
            ToastUtils2.showToast("请选择喜好")
        }else{
            // Sends the index as text; for example, choosing the woman option sends "1".
            mViewModel.setPreference(selectedIndex.toString())
        }
    }

    private fun onGotoMenuClick(view: View) {
        // Moves on to the menu without calling setPreference, so no choice is saved.
        nav().navigateAction(com.xiangguoxq.reader.R.id.action_firstSelectLikeFragment_to_menuFragment)
    }

    /**
     * Redraws from selectedIndex alone: the matching image gets its selected artwork and the other
     * two are reset. For example, index 2 shows the all option selected and the man and woman
     * options plain.
     */
    private fun updateSelectionUi() {
        when(selectedIndex) {
            0 -> {
                requireView().findViewById<ImageView>(R.id.iv_select_man).setImageResource(com.xiangguoxq.reader.R.mipmap.user_like_man_select)
                requireView().findViewById<ImageView>(R.id.iv_select_woman).setImageResource(com.xiangguoxq.reader.R.mipmap.user_like_woman)
                requireView().findViewById<ImageView>(R.id.iv_select_all).setImageResource(com.xiangguoxq.reader.R.mipmap.user_like_all)
            }
            1 -> {
                requireView().findViewById<ImageView>(R.id.iv_select_man).setImageResource(com.xiangguoxq.reader.R.mipmap.user_like_man)
                requireView().findViewById<ImageView>(R.id.iv_select_woman).setImageResource(com.xiangguoxq.reader.R.mipmap.user_like_woman_select)
                requireView().findViewById<ImageView>(R.id.iv_select_all).setImageResource(com.xiangguoxq.reader.R.mipmap.user_like_all)
            }
            2 -> {
                requireView().findViewById<ImageView>(R.id.iv_select_man).setImageResource(com.xiangguoxq.reader.R.mipmap.user_like_man)
                requireView().findViewById<ImageView>(R.id.iv_select_woman).setImageResource(com.xiangguoxq.reader.R.mipmap.user_like_woman)
                requireView().findViewById<ImageView>(R.id.iv_select_all).setImageResource(com.xiangguoxq.reader.R.mipmap.user_like_all_select)
            }
            else -> {
                requireView().findViewById<ImageView>(R.id.iv_select_man).setImageResource(com.xiangguoxq.reader.R.mipmap.user_like_man)
                requireView().findViewById<ImageView>(R.id.iv_select_woman).setImageResource(com.xiangguoxq.reader.R.mipmap.user_like_woman)
                requireView().findViewById<ImageView>(R.id.iv_select_all).setImageResource(com.xiangguoxq.reader.R.mipmap.user_like_all)
            }
        }

        // Submit's look and enabled state follow the same value: -1 gives the disabled background
        // and blocks clicks, while 0 to 2 enable it.
        if (selectedIndex == -1){
            requireView().findViewById<BoldTextView>(R.id.tv_submit_user_like).setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_rectangle_50_d9d8d9)
            requireView().findViewById<BoldTextView>(R.id.tv_submit_user_like).isEnabled =false
        }else{
            requireView().findViewById<BoldTextView>(R.id.tv_submit_user_like).setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_rectangle_soild_50_fd5f02)
            requireView().findViewById<BoldTextView>(R.id.tv_submit_user_like).isEnabled =true
        }
    }
}
