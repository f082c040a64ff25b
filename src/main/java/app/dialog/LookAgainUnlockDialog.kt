/*
 * A full-screen, transparent dialog with a message and a button that closes it and then runs the
 * caller's action. The close icon only closes it. showLookAgain is its entry point and must call
 * show() before touching the views.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renviza.ads.databinding.DialogLookAgainUnlockBinding

/**
 * 再看一个广告解锁的弹窗：看广告未完成或到了下一个加锁剧集时，提示并提供再看一个广告。
 */
class LookAgainUnlockDialog(context: Context) : Dialog(context) {

    /**
     * Null until onCreate inflates it, so every access goes through ?. and nothing set before
     * show() lands.
     */
    private var binding: DialogLookAgainUnlockBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLookAgainUnlockBinding.inflate(LayoutInflater.from(context))
        binding?.let { setContentView(it.root) }
        setupWindow()
        // The background gets no click listener here, so taps on the content area do not close it.
        binding?.ivAgreeLookDialogClose?.setOnClickListener { dismiss() }
    }

    fun setupWindow() {
        window?.let {
            it.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setCanceledOnTouchOutside(true)
    }

    fun showLookAgain(text: String, lookAd: View.OnClickListener) {
        // show() first: onCreate inflates the views the text and listener go on.
        show()
        binding?.tvUnlockedText?.text = text
        // Each showLookAgain call replaces the button's listener, so a reused dialog runs only the
        // latest action.
        binding?.agreeLookAdUnlock?.setOnClickListener {
            // The dialog is closed before lookAd runs, so the action starts with the dialog
            // already gone.
            dismiss()
            lookAd.onClick(it)
        }
    }
}
