/*
 * Shows a centered, wrap-sized prompt with agree, no and back controls, where only agree reports
 * back, through the listener passed to the constructor. onCreate makes the dialog cancelable, then
 * initViews inflates the layout, wires the three controls and applies any text given earlier
 * through setContent.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.xiangguoxq.reader.R

class TeenageModeDialog(context: Context, themeResId: Int, private val agreeListener: View.OnClickListener)
    : Dialog(context, themeResId) {

    private var rootView: View? = null
    private var contentText: TextView? = null
    private var agreeButton: TextView? = null
    private var noButton: TextView? = null
    private var backButton: ImageView? = null
    /**
     * This is read only inside initViews during onCreate, so setContent must be called before the
     * first show() for the text to appear.
     */
    private var content: String? = ""

    private fun onNoClick(view: View) {
        dismiss()
    }

    private fun onBackClick(view: View) {
        dismiss()
    }

    private fun onAgreeClick(view: View) {
        // The caller's listener runs before dismissal; the no and back paths only dismiss.
        agreeListener.onClick(view)
        dismiss()
    }

    fun initViews() {
        rootView = View.inflate(context, R.layout.dialog_teenage_mode, null)
        contentText = rootView?.findViewById(R.id.tv_teenage_mode_content)
        agreeButton = rootView?.findViewById(R.id.tv_teenage_agree)
        noButton = rootView?.findViewById(R.id.tv_teenage_no)
        backButton = rootView?.findViewById(R.id.teenage_back)

        noButton?.setOnClickListener(::onNoClick)
        backButton?.setOnClickListener(::onBackClick)
        agreeButton?.setOnClickListener(::onAgreeClick)

        // Null or empty content leaves the layout's own text in place.
        if (!StringUtils.isEmpty(content)) {
            contentText?.setText(content)
        }
    }

    fun enableCancel() {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    fun setContent(content: String?) {
        this.content = content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableCancel()
        initViews()
        rootView?.let { setContentView(it) }
        window?.let {
            it.attributes?.gravity = Gravity.CENTER
            it.attributes?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
