/*
 * A bottom-anchored dialog that confirms a membership purchase. It follows the same flow as the
 * novel version: onCreate builds the view, showActivate fills in the price and binds the
 * callbacks, and the agreement row toggles checked. On the first showActivate of each instance, it
 * also passes listIds to DJXSdk's signedPayProtocol. The requested flag guards this, so a new
 * dialog instance asks again.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXOthers
import com.renviza.ads.app.bean.MemberBean
import com.renviza.ads.databinding.DialogBottomShortActivateMemberBinding
import com.xiangguoxq.reader.R

/**
 * 短剧会员开通确认dialog
 */
class ShortActivateMemberDialog(
    fragment: Fragment,
    themeResId: Int
) : Dialog(fragment.requireActivity(), themeResId) {

    private var binding: DialogBottomShortActivateMemberBinding? = null
    var checked = false
    // The pay protocol is signed only on the first show
    private var requested = false

    /**
     * Both methods are empty, so the dialog takes no action on the signing result or error and
     * does not wait for it.
     */
    class SignedPayCallback : IDJXService.IDJXCallback<Boolean> {
        override fun onSuccess(data: Boolean?, others: DJXOthers?) {
        }

        override fun onError(code: Int, msg: String?) {
        }
    }

    fun applyWindowStyle() {
        // Zero decor padding lets the full-width layout touch the screen edges.
        window!!.decorView.setPadding(0, 0, 0, 0)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    fun showActivate(
        member: MemberBean,
        listIds: MutableList<String>,
        activateMember: () -> Unit,
        jumpWebView: () -> Unit
    ) {
        // show() comes first, because onCreate runs on the first show and creates binding.
        show()
        checked = false
        // requested is set before the request goes out, so a failed call is not retried while this
        // instance lives.
        if (!requested) {
            requested = true
            requestProtocol(listIds)
        }
        // For example, an sjPrice of 15 renders as "¥15 确认协议立即开通".
        binding?.tvActivateShortMemberButton?.text = String.format("¥%s 确认协议立即开通", member.sjPrice)
        updateCheckBox()
        binding?.tvActivateShortMemberButton?.setOnClickListener {
            activateMember()
        }
        binding?.llAgreeActivateMemberAgreement?.setOnClickListener {
            checked = !checked
            updateCheckBox()
        }
        binding?.tvActivateShortMemberService?.setOnClickListener { jumpWebView() }
    }

    fun requestProtocol(listIds: MutableList<String>) {
        DJXSdk.service().signedPayProtocol(listIds, SignedPayCallback())
    }

    fun updateCheckBox() {
        val icon = if (checked) {
            R.mipmap.activate_novel_member_check_box_ing
        } else {
            R.mipmap.activate_novel_member_check_box
        }
        // When binding is still null, this call does nothing.
        binding?.ivShortMemberCheckBox?.setImageResource(icon)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated without a parent and then set as the dialog content.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_bottom_short_activate_member,
                null,
                false
            )
        binding?.let { setContentView(it.root) }
        applyWindowStyle()

        binding?.ivShortDialogClose?.setOnClickListener { dismiss() }
    }
}
