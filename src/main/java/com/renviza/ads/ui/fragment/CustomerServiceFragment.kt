/*
 * Customer service page whose only logic is the header: it sets the title and makes the back icon
 * navigate up one level.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.renviza.ads.R
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentCustomerServiceBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

class CustomerServiceFragment : BaseDbFragment<BaseViewModel, FragmentCustomerServiceBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<BoldTextView>(R.id.tv_head_title).text = "联系客服"
        // Views are looked up through requireView, which throws if the fragment's view has not
        // been created yet.
        requireView().findViewById<ImageView>(R.id.iv_head_back).setOnClickListener(::onBackClick)
    }
    private fun onBackClick(view: View) {
        nav().navigateUp()
    }
}
