/*
 * Builds a full-screen, transparent-backed confirmation dialog from an inflated layout with a
 * message, a cancel button and a confirm button. The first show() runs onCreate, which calls
 * initViews to inflate the views, then sets the content and calls setupWindow. The show methods
 * then fill in the message and bind the confirm action. Cancel only dismisses, while confirm
 * dismisses first and then hands the click to the caller's listener.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.xiangguoxq.reader.R

class CommonDialog(context: Context) : Dialog(context) {

    private var contentView: View? = null
    private var messageText: TextView? = null
    private var cancelText: TextView? = null
    private var confirmText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        contentView?.let { setContentView(it) }
        setupWindow()
    }

    private fun onConfirmClick(click: View.OnClickListener, view: View) {
        dismiss()
        click.onClick(view)
    }

    private fun onCustomConfirmClick(click: View.OnClickListener, view: View) {
        dismiss()
        click.onClick(view)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    fun initViews() {
        contentView = View.inflate(context, R.layout.dialog_custom_common, null)
        messageText = contentView!!.findViewById(R.id.tv_common_dialog_message)
        cancelText = contentView!!.findViewById(R.id.tv_common_dialog_cancel)
        confirmText = contentView!!.findViewById(R.id.tv_common_dialog_confirm)
        cancelText?.setOnClickListener(::onCancelClick)
    }

    fun setupWindow() {
        window?.let {
            it.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setCanceledOnTouchOutside(true)
    }

    fun showMessage(message: String, click: View.OnClickListener) {
        // show() comes first because its first call runs onCreate, which creates messageText and
        // confirmText. Before that, the safe calls below would silently do nothing. Each call also
        // replaces the previous confirm listener.
        show()
        messageText?.text = message
        confirmText?.setOnClickListener { onConfirmClick(click, it) }
    }

    fun showMessageAndConfirm(message: String, rightText: String, click: View.OnClickListener) {
        show()
        messageText?.text = message
        confirmText?.text = rightText
        confirmText?.setOnClickListener { onCustomConfirmClick(click, it) }
    }
}
