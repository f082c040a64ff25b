/*
 * Shows a full-screen dialog with a message and two caller-labelled buttons, each tied to its own
 * caller listener. The first show() runs onCreate, which inflates the layout, finds the views,
 * sets the content and sizes the window. showWithButtons calls show() before filling in the text
 * and listeners because those views exist only after that.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.xiangguoxq.reader.R

class TwoChoiceDialog(context: Context) : Dialog(context) {

    private var contentView: View? = null
    private var messageText: TextView? = null
    private var leftButton: TextView? = null
    private var rightButton: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        contentView?.let { setContentView(it) }
        setupWindow()
    }

    /**
     * Neither button handler dismisses the dialog, so a listener must call dismiss() itself if the
     * dialog should close. Apart from that, only cancelling, such as an outside tap, closes it.
     */
    private fun onLeftClick(leftClick: View.OnClickListener, view: View) {
        leftClick.onClick(view)
    }

    private fun onRightClick(rightClick: View.OnClickListener, view: View) {
        rightClick.onClick(view)
    }

    fun initViews() {
        contentView = View.inflate(context, R.layout.dialog_custom_common_three, null)
        messageText = contentView!!.findViewById(R.id.tv_common_dialog_message)
        leftButton = contentView!!.findViewById(R.id.tv_common_dialog_cancel)
        rightButton = contentView!!.findViewById(R.id.tv_common_dialog_confirm)
    }

    fun setupWindow() {
        window?.let {
            it.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setCanceledOnTouchOutside(true)
    }

    fun showWithButtons(message: String, leftText: String, rightText: String, leftClick: View.OnClickListener, rightClick: View.OnClickListener) {
        show()
        messageText?.text = message
        leftButton?.text = leftText
        rightButton?.text = rightText
        leftButton?.setOnClickListener { onLeftClick(leftClick, it) }
        rightButton?.setOnClickListener { onRightClick(rightClick, it) }
    }
}
