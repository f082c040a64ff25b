package com.renviza.ads.ui.dialog

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.MemberBean
import com.renviza.ads.databinding.DialogBottomCashierBinding

/**
 * The app's own cashier for a member offer: price, WeChat or Alipay, pay. The order is placed on the
 * server; its result goes on pageCountEvent as the pay SDKs' answers do: 0 paid, -1 not paid.
 */
class CashierBottomSheetDialog(val fragment: Fragment, themeResId: Int) :
    BottomSheetDialog(fragment.requireContext(), themeResId) {

    private val binding = DialogBottomCashierBinding.inflate(LayoutInflater.from(context))

    //支付方式 1 微信 2 支付宝
    private var paymentMode = "1"

    init {
        setContentView(binding.root)
        binding.closeImage.setOnClickListener { dismiss() }
        binding.wxPayTypeLayout.setOnClickListener { selectPayType("1") }
        binding.zfbPayTypeLayout.setOnClickListener { selectPayType("2") }
    }

    private fun selectPayType(mode: String) {
        paymentMode = mode
        binding.wxPayTypeImage.isSelected = mode == "1"
        binding.zfbPayTypeImage.isSelected = mode == "2"
    }

    fun showMember(member: MemberBean, onPaid: (() -> Unit)?) {
        binding.priceText.text = member.sjPrice
        selectPayType(paymentMode)
        binding.payButtonText.setOnClickListener {
            appViewModel().gotoAppPayMember(member.id.toString(), paymentMode) { order ->
                dismiss()
                if (order.payState == "1") {
                    onPaid?.invoke()
                    appViewModel().pageCountEvent.postValue(0)
                } else {
                    appViewModel().pageCountEvent.postValue(-1)
                }
            }
        }
        show()
    }
}
