/*
 * Shows a bottom sheet, built with data binding, that offers two caller actions: watching a video
 * or going to a VIP page. onCreate inflates the binding, sets it as the content, styles the window
 * and wires the close image to dismiss. showConfig calls show() first so that the binding exists,
 * then writes the unlock duration and attaches the two callbacks.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renviza.ads.app.bean.PageTurningConfigBean
import com.renviza.ads.databinding.DialogBottomBookPageTurningBinding
import com.xiangguoxq.reader.R

class PageTurningDialog2(fragment: Fragment, themeResId: Int) : Dialog(fragment.requireActivity(), themeResId) {

    private var binding: DialogBottomBookPageTurningBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_bottom_book_page_turning, null, false)
        binding?.root?.let { setContentView(it) }
        setupWindow()
        binding?.closeImage?.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onGotoVipClick(gotoVip: () -> Unit, view: View) {
        gotoVip()
    }

    private fun onLookVideoClick(lookVideo: () -> Unit, view: View) {
        lookVideo()
    }

    fun setupWindow() {
        // Zeroing the decor padding together with MATCH_PARENT width lets the sheet span edge to
        // edge. WRAP_CONTENT height and bottom gravity keep it pinned to the bottom.
        window!!.decorView.setPadding(0, 0, 0, 0)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    fun showConfig(pageTurningConfigBean: PageTurningConfigBean, lookVideo: () -> Unit, gotoVip: () -> Unit) {
        show()
        binding?.timeNumText?.text = pageTurningConfigBean.unlockDuration.toString()
        // Neither callback dismisses the dialog; it stays open until the caller, the close image
        // or an outside tap closes it.
        binding?.gotoVipLayout?.setOnClickListener { onGotoVipClick(gotoVip, it) }
        binding?.lookVideoLayout?.setOnClickListener { onLookVideoClick(lookVideo, it) }
    }
}
