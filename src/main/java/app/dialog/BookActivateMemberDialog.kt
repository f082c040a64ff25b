/*
 * A bottom-anchored dialog that asks the user to confirm a novel membership purchase. onCreate
 * inflates the layout, sets it as content, styles the window and wires the close icon.
 * showActivate shows the dialog, clears the agreement flag, writes the price into the button and
 * binds the caller's purchase and agreement-link callbacks. Tapping the agreement row flips
 * checked, and updateCheckBox redraws the icon to match.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renviza.ads.app.bean.NovelMemberRecommendBean
import com.renviza.ads.databinding.DialogBottomBookActivateMemberBinding
import com.xiangguoxq.reader.R

class BookActivateMemberDialog(
    fragment: Fragment,
    themeResId: Int
) : Dialog(fragment.requireActivity(), themeResId) {
    private var binding: DialogBottomBookActivateMemberBinding? = null
    /**
     * Public so code outside the dialog can read whether the agreement is ticked; showActivate
     * resets it to false on every show.
     */
    var checked = false

    fun applyWindowStyle() {
        // Clearing the decor view padding lets the MATCH_PARENT width reach the screen edges.
        window!!.decorView.setPadding(0, 0, 0, 0)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    fun showActivate(
        novelMemberRecommendBean: NovelMemberRecommendBean,
        activateMember: () -> Unit,
        jumpWebView: () -> Unit
    ) {
        // show() must come first: the first show runs onCreate, which creates binding, and until
        // then every binding?. call below does nothing.
        show()
        checked = false
        // For example, an sjPrice of 30 gives "¥30 确认协议立即开通".
        binding?.tvActivateMemberButton?.text =
            String.format("¥%s 确认协议立即开通", novelMemberRecommendBean.sjPrice)
        updateCheckBox()
        // Listeners are replaced on every call, so each tap uses the callbacks from the latest
        // showActivate.
        binding?.tvActivateMemberButton?.setOnClickListener { activateMember() }
        binding?.llAgreeActivateMemberAgreement?.setOnClickListener {
            checked = !checked
            updateCheckBox()
        }
        binding?.tvActivateMemberService?.setOnClickListener { jumpWebView() }
    }

    fun updateCheckBox() {
        val icon = if (checked) {
            R.mipmap.activate_novel_member_check_box_ing
        } else {
            R.mipmap.activate_novel_member_check_box
        }
        binding?.ivNovelMemberCheckBox?.setImageResource(icon)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, so the root can be handed to
        // setContentView as is.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_bottom_book_activate_member,
                null,
                false
            )
        binding?.let { setContentView(it.root) }
        applyWindowStyle()
        binding?.ivDialogClose?.setOnClickListener { dismiss() }
    }
}
