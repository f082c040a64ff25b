/*
 * Shows a full-screen message dialog whose text comes from the inflated layout rather than from
 * the caller. onCreate, triggered by the first show(), inflates and wires the views, then fills
 * the window and makes outside taps cancel it. showWithClicks binds two caller actions. The
 * confirm button and the message text each dismiss the dialog and then run their own listener,
 * while the cancel button, wired once in initViews, only dismisses.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.xiangguoxq.reader.R

class MessageDialog(context: Context) : Dialog(context) {

    private var contentView: View? = null
    private var messageText: TextView? = null
    private var cancelButton: TextView? = null
    private var confirmButton: TextView? = null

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

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onMessageClick(messageClick: View.OnClickListener, view: View) {
        dismiss()
        messageClick.onClick(view)
    }

    fun initViews() {
        contentView = View.inflate(context, R.layout.dialog_custom_common_five, null)
        messageText = contentView!!.findViewById(R.id.tv_common_dialog_message)
        cancelButton = contentView!!.findViewById(R.id.tv_common_dialog_cancel)
        confirmButton = contentView!!.findViewById(R.id.tv_common_dialog_confirm)
        cancelButton?.setOnClickListener(::onCancelClick)
    }

    fun setupWindow() {
        window?.let {
            it.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setCanceledOnTouchOutside(true)
    }

    fun showWithClicks(click: View.OnClickListener, messageClick: View.OnClickListener) {
        // This is called before binding so that the first call's onCreate has already created
        // confirmButton and messageText; otherwise the listeners would not attach.
        show()
        confirmButton?.setOnClickListener { onConfirmClick(click, it) }
        messageText?.setOnClickListener { onMessageClick(messageClick, it) }
    }
}
