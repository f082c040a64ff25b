/*
 * Shows a full-screen consent dialog that the user cannot cancel, with agree and disagree buttons
 * and body text holding two tappable titles. Each title closes the dialog and navigates the given
 * fragment to a web view. onCreate inflates the layout and fills the view fields, so
 * setPolicyContent has effect only after that; before then every safe call on the still-null views
 * is skipped. Agreeing stores "isFirst" as false, posts true to privacyAgreed and hands the click
 * to the constructor listener. Disagreeing opens a second choice that either finishes the activity
 * or takes that same agree path.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.utils.BuryingPointUtils
import com.xiangguoxq.reader.R
import app.url.AppUrls
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class PrivacyPolicyDialog(
    context: Context,
    themeResId: Int,
    val onClickListener: View.OnClickListener
) : Dialog(context, themeResId) {
    /**
     * Filled only by initViews; these four fields stay null until onCreate runs.
     */
    var rootView: View? = null
    var contentText: TextView? = null
    var agreeText: TextView? = null
    var disagreeText: TextView? = null

    fun initViews() {
        rootView = View.inflate(context, R.layout.dialog_private_protect, null)
        contentText = rootView?.findViewById(R.id.tv_private_protect_content)
        agreeText = rootView?.findViewById(R.id.tv_private_protect_agree)
        disagreeText = rootView?.findViewById(R.id.tv_private_protect_no)
    }

    /**
     * Disables both back-press and outside-touch dismissal, so the dialog closes only through its
     * own buttons or links.
     */
    fun disableCancel() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    fun setPolicyContent(fragment: Fragment) {
        val content =
            "以下是个人信息保护指引：\n" + "1、您可以查看完整版《用户协议》和《隐私政策》 以便于了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n" + "2、为实现服务安全及保证服务稳定，我们可能需要收集设备信息（AndroidID、IMEI、Mac地址、手机序列号、设备唯一识别码、系统版本、网络类型）、日志信息及其他必要信息；当您注册、登录时，我们将收集您的手机号或第三方账号（微信/QQ/抖音/Apple ID）信息；我们仅会根据产品或服务的的具体功能要求、收集必要的用户信息。\n" + "3、为满足为您提供服务的必要，我们需要向我们的关联公司、供应商、合作伙伴及其他第三方以委托或共享的方式提供您的部分信息。"
        val contentSpan = SpannableStringBuilder(content)
        // The span offsets are fixed character positions. The intro line plus its newline is 13
        // characters and "1、您可以查看完整版" adds 10, so index 23 starts 《用户协议》 and its 6 characters end
        // at 29. The next span covers 30 to 36. Editing any earlier text means recomputing both
        // ranges.
        contentSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                dismiss()
                val bundle = Bundle()
                // Both links pass the address under "jump_url_key", this one through
                // putSerializable and the other through putString.
                bundle.putSerializable("jump_url_key", AppUrls.getUrl(1))
                fragment.nav().navigateAction(R.id.action_welcomeFragment_to_webviewFragment, bundle)
            }
        }, 23, 29, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        contentSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                dismiss()
                val bundle = Bundle()
                bundle.putString("jump_url_key", AppUrls.getUrl(2))
                fragment.nav().navigateAction(R.id.action_welcomeFragment_to_webviewFragment, bundle)
            }
        }, 30, 36, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        contentText?.text = contentSpan
        // Without LinkMovementMethod the ClickableSpans receive no taps.
        contentText?.movementMethod = LinkMovementMethod.getInstance()
        disagreeText?.setOnClickListener(View.OnClickListener { view: View ->
            dismiss()
            val negativeDialog = TwoChoiceDialog(fragment.requireContext())
            negativeDialog.showWithButtons(
                "不同意将无法使用我们的产品和服务并会退出APP",
                "不同意并退出",
                "同意并使用",
                View.OnClickListener { view1: View ->
                    BuryingPointUtils.getInstance().trackEvent("不同意")
                    // "isFirst" is not written on this path, so it keeps its earlier value.
                    fragment.requireActivity().finish()
                },
                View.OnClickListener { view1: View? ->
                    SPUtils.getInstance().put("isFirst", false)
                    // postValue hands the value to the main thread later, so observers see true
                    // only after this click handler returns.
                    appViewModel().privacyAgreed.postValue(true)
                    negativeDialog.dismiss()
                    onClickListener.onClick(view1)
                }
            )
        })
        agreeText?.setOnClickListener { view ->
            SPUtils.getInstance().put("isFirst", false)
            appViewModel().privacyAgreed.postValue(true)
            dismiss()
            onClickListener.onClick(view)
        }
    }

    /**
     * Runs on first show. Cancelling is disabled before the views are inflated and set, then the
     * window is stretched to fill the screen over a transparent background.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        disableCancel()
        initViews()
        rootView?.let { setContentView(it) }
        // 设置宽度为屏幕的宽度
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置高度为屏幕的高度
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置对话框背景为透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)

    }
}
