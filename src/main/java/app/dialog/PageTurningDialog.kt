/*
 * Bottom dialog offering two ways to continue: watching a video or going to a VIP page. The
 * binding is only created in onCreate, so showWithConfig calls show() first. After that it fills
 * in the unlock duration and wires the two caller callbacks.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renviza.ads.app.bean.PageTurningConfigBean
import com.renviza.ads.databinding.DialogBottomBookAgainPageTurningBinding
import com.xiangguoxq.reader.R

class PageTurningDialog(fragment: Fragment, themeResId: Int) : Dialog(fragment.requireActivity(), themeResId) {
    /**
     * Null until onCreate. The safe calls skip every view access made before then.
     */
    private var binding: DialogBottomBookAgainPageTurningBinding? = null

    private fun setupWindow() {
        // Removes the decor padding so the full-width layout reaches the screen edges.
        window!!.decorView.setPadding(0, 0, 0, 0)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle) //添加动画
        // 设置背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    fun showWithConfig(
        pageTurningConfigBean: PageTurningConfigBean,
        lookVideo: () -> Unit,
        gotoVip: () -> Unit,
    ) {
        show()
        binding?.timeNumText?.text = pageTurningConfigBean.unlockDuration.toString()
        // These listeners are replaced on every call. The callbacks do not dismiss the dialog, so
        // the caller decides when it closes.
        binding?.gotoVipLayout?.setOnClickListener {
            gotoVip()
        }
        binding?.lookAgainVideoLayout?.setOnClickListener {
            lookVideo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bottom_book_again_page_turning, null, false)
        binding?.root?.let { setContentView(it) }

        setupWindow()
        // Apart from a tap outside, this close image is the only place inside the dialog that
        // dismisses it.
        binding?.closeImage?.setOnClickListener {
            dismiss()
        }
    }
}
