/*
 * Confirmation page after an account cancellation request: the header back icon, the finish button
 * and the system back key all lead to one exit, which pops the back stack until the account
 * management destination is on top, keeping that destination rather than removing it.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.databinding.FragmentAccountCancellationCommitBinding
import com.xiangguoxq.reader.R
import kotlinx.android.synthetic.main.fragment_account_cancellation_commit.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

class CommitRecordFragment : BaseDbFragment<BaseViewModel, FragmentAccountCancellationCommitBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        tv_head_title.text = "申请账号注销"
        iv_head_back.setOnClickListener(::onBackClick)
        tv_finish.setOnClickListener(::onFinishClick)
        // Tied to the view lifecycle, so a callback registered for an earlier view is removed when
        // that view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    private fun onBackClick(view: View) {
        nav().popBackStack(R.id.accountManagementFragment, false)
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            nav().popBackStack(R.id.accountManagementFragment, false)
        }
    }

    private fun onFinishClick(view: View) {
        nav().popBackStack(R.id.accountManagementFragment, false)
    }
}
