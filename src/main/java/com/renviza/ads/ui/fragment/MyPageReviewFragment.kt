/*
 * Builds a reduced "my page" screen with a customer service entry, the user id and links to the
 * user agreement and privacy policy. The id text is read once in initView from the app view
 * model's ascribe event, so later changes to that event are not shown. Both agreement entries pass
 * a NewsDetailBean under "newDetail" to the same web view destination. They differ only in the
 * number given to AppUrls.getAgreementUrl.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.widget.RelativeLayout
import com.renviza.ads.R
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.NewsDetailBean
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentReviewMyPageBinding
import app.url.AppUrls
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.xiangguoxq.reader.R as ReaderR

class MyPageReviewFragment : BaseDbFragment<BaseViewModel, FragmentReviewMyPageBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RelativeLayout>(R.id.rl_about_customer_service)
            .setOnClickListener {
                nav().navigateAction(ReaderR.id.action_myPageFragment_to_customerServiceFragment)
            }
        // If the event or its userId is null, the template prints "null" after the label.
        requireView().findViewById<BoldTextView>(R.id.tv_user_id).text =
            "用户ID：${appViewModel().ascribeEvent.value?.userId}"
        requireView().findViewById<RelativeLayout>(R.id.rl_about_user_agreement)
            .setOnClickListener {
                val bundle = Bundle()
                // The user agreement entry passes 1 to getAgreementUrl and the privacy entry below
                // passes 2; both give the bean an empty first argument.
                bundle.putSerializable("newDetail", NewsDetailBean("", AppUrls.getAgreementUrl(1)))
                nav().navigateAction(ReaderR.id.action_myPageReview_to_webViewReview, bundle)
            }
        requireView().findViewById<RelativeLayout>(R.id.rl_about_privacy_policy)
            .setOnClickListener {
                val bundle = Bundle()
                bundle.putSerializable("newDetail", NewsDetailBean("", AppUrls.getAgreementUrl(2)))
                nav().navigateAction(ReaderR.id.action_myPageReview_to_webViewReview, bundle)
            }
    }
}
