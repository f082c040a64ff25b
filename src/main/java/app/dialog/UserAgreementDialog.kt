/*
 * Shows a full-screen agreement prompt built through data binding. Its message highlights the
 * agreement title, and its agree, message and cancel views carry either handlers from the caller
 * or a dismiss. showAgreement calls show() first because the binding is created in onCreate, which
 * show triggers on first display; setting text before that would meet a null binding and be
 * skipped.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renviza.ads.databinding.DialogCustomSixBinding
import com.xiangguoxq.reader.R

class UserAgreementDialog(val fragment: Fragment, themeResId: Int) :
    Dialog(fragment.requireActivity(), themeResId) {

    var binding: DialogCustomSixBinding? = null

    fun showAgreement(click: View.OnClickListener, clickWebView: View.OnClickListener) {
        show()

        //设置《特权服务协议》的字体颜色
        val textAgreement = "如需开通，请先同意《特权服务协议》"
        val agreement = ("《特权服务协议》")
        val string = SpannableString(textAgreement)
        //从第 9 个字符到《特权服务协议》结尾设置颜色，使用 SPAN_EXCLUSIVE_INCLUSIVE 模式
        string.setSpan(
            ForegroundColorSpan(
                fragment.resources.getColor(R.color.color_23242F)
            ), 9, textAgreement.indexOf(agreement) + agreement.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding?.tvSixMessage?.text = string
        binding?.tvSixAgree?.setOnClickListener(click)
        // A tap anywhere on the message, not only on the title, goes to clickWebView.
        binding?.tvSixMessage?.setOnClickListener(clickWebView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_custom_six, null, false
        )
        binding?.root?.let { setContentView(it) }
        setupWindow()
        binding?.tvSixCancel?.setOnClickListener { v -> dismissOnClick(v) }

    }

    //dialog 点击事件
    fun dismissOnClick(v: View) {
        dismiss()
    }
    fun setupWindow() {
        // 设置宽度为屏幕的宽度
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置高度为屏幕的高度
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置对话框背景为透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // 设置对话框可以在点击外部时关闭
        setCanceledOnTouchOutside(true)
    }

}
