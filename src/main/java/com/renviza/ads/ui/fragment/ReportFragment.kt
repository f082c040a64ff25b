/*
 * Shows the drama_group_id argument in a single text view as "gid = " followed by the value.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import com.renviza.ads.R
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentReportPageBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.util.Locale

class ReportFragment : BaseDbFragment<BaseViewModel, FragmentReportPageBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // With %d, a missing argument prints as null, while a non-integer value throws
        // IllegalFormatConversionException.
        requireView().findViewById<BoldTextView>(R.id.tv_drama_group_id).text = String.format(Locale.getDefault(), "gid = %d", arguments?.get("drama_group_id"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }
}
