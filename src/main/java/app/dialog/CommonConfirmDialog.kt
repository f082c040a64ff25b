/*
 * A two-button confirm dialog built from a plainly inflated layout. onCreate runs initViews, then
 * setContentView, then setupWindow. setContent calls show() first so the views exist before the
 * title, message and confirm listener are set. Cancel only dismisses; confirm dismisses and then
 * forwards the click.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.xiangguoxq.reader.R

class CommonConfirmDialog(context: Context) : Dialog(context) {
    var root: View? = null
    var titleView: TextView? = null
    var messageView: TextView? = null
    var cancelButton: TextView? = null
    var confirmButton: TextView? = null

    fun initViews() {
        root = View.inflate(context, R.layout.dialog_custom_common_four, null)
        // The !! is safe here because root was assigned on the line above.
        titleView = root!!.findViewById(R.id.tv_common_dialog_title)
        messageView = root!!.findViewById(R.id.tv_common_dialog_message)
        cancelButton = root!!.findViewById(R.id.tv_common_dialog_cancel)
        confirmButton = root!!.findViewById(R.id.tv_common_dialog_confirm)

        cancelButton?.setOnClickListener {
            dismiss()
        }
    }

    fun setupWindow() {
        // The window fills the screen on a transparent background, so only the layout's own
        // drawing is visible.
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    fun setContent(title: String, message: String, click: View.OnClickListener) {
        show()
        titleView?.text = title
        messageView?.text = message
        // Each setContent call replaces this listener, so only the latest callback runs.
        confirmButton?.setOnClickListener {
            dismiss()
            click.onClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        root?.let {
            setContentView(it)
        }
        setupWindow()
    }
}
