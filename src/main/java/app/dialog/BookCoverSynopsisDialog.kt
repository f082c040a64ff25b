/*
 * Shows a book synopsis in a sheet anchored to the bottom of the screen, tinted with the reader's
 * current colours. onCreate inflates the data-binding layout, installs it, sets up the window and
 * wires the close text. On the first call, show() runs onCreate, so showSynopsis calls show()
 * before styling. Until then binding is null, and every safe call after it would silently do
 * nothing.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renviza.ads.databinding.DialogBottomBookCoverSynopsisBinding
import com.renviza.ads.reader.config.ReadBookConfig
import com.xiangguoxq.reader.R

class BookCoverSynopsisDialog(val fragment: Fragment, themeResId: Int) :
    Dialog(fragment.requireActivity(), themeResId) {

    /**
     * Null until onCreate inflates the layout, so the styling below only takes effect after the
     * first show().
     */
    var binding: DialogBottomBookCoverSynopsisBinding? = null

    fun setupWindow() {
        // Clearing the decor view's default padding lets the MATCH_PARENT width reach the screen
        // edges.
        window!!.decorView.setPadding(0, 0, 0, 0)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    fun showSynopsis(contentTemp: String) {

        show()

        // mutate() gives this view its own drawable state, so the tint does not leak into other
        // users of the same background resource.
        binding?.root?.background?.mutate()?.setTint(ReadBookConfig.background)
        binding?.titleText?.setTextColor(ReadBookConfig.fontTitle)
        binding?.closeText?.setTextColor(ReadBookConfig.fontTitle)
        binding?.contentText?.setTextColor(ReadBookConfig.textColor)

        // Indent the first line and every following paragraph
        val temp = "    ${contentTemp.replace("\n", "\n    ")}"
        // For example, "A\nB" becomes "    A\n    B".
        binding?.contentText?.text = temp

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_bottom_book_cover_synopsis,
            null,
            false
        )
        binding?.root?.let {
            setContentView(it)
        }
        setupWindow()

        binding?.closeText?.setOnClickListener {
            dismiss()
        }

    }
}
