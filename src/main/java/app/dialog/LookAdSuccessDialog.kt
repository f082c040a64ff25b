/*
 * A full-screen, transparent dialog telling which episode was unlocked. showUnlocked is its entry
 * point: the dialog's content exists only after show() has run onCreate, so the text is set
 * afterwards.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.renviza.ads.databinding.DialogLookAdSuccessBinding

/**
 * 看广告解锁成功弹窗，写明解锁了哪一集；点关闭按钮或弹窗外关闭。
 */
class LookAdSuccessDialog(context: Context) : Dialog(context) {

    /**
     * Null until onCreate inflates it, so every access goes through ?. and text set before show()
     * is lost.
     */
    private var binding: DialogLookAdSuccessBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLookAdSuccessBinding.inflate(LayoutInflater.from(context))
        binding?.let { setContentView(it.root) }
        setupWindow()
        binding?.ivAgreeLookDialogClose?.setOnClickListener { dismiss() }
        // The root fills the whole window, so a tap anywhere on it closes the dialog, not only the
        // close icon.
        binding?.root?.setOnClickListener { dismiss() }
    }

    fun setupWindow() {
        window?.let {
            // MATCH_PARENT on both sides with a transparent background lets the layout's own root
            // act as the visible dialog.
            it.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setCanceledOnTouchOutside(true)
    }

    fun showUnlocked(text: String) {
        // show() first: onCreate inflates the views the text goes into.
        show()
        binding?.tvUnlockedText?.text = text
    }
}
