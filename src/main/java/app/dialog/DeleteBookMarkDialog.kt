/*
 * A bookmark-deletion confirm dialog whose colours follow ReadBookConfig.themeName. It has the
 * same lifecycle as the other view-inflated dialogs: onCreate finds the views, installs the root
 * and sets up the window. setContent calls show() first so those views exist, then picks one of
 * two palettes. Next it sets the message and the confirm label, and wires confirm to dismiss
 * before calling back. Because the palette is chosen on every call, a theme change between calls
 * is reflected.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.reader.config.ReadBookConfig
import com.xiangguoxq.reader.R

class DeleteBookMarkDialog(context: Context) : Dialog(context) {
    var root: View? = null
    var messageView: TextView? = null
    var cancelButton: TextView? = null
    var confirmButton: TextView? = null
    /**
     * firstLine and secondLine are recoloured together in both palette branches of setContent.
     */
    var firstLine: View? = null
    var secondLine: View? = null
    var markRoot: LinearLayout? = null
    fun initViews() {
        root = View.inflate(context, R.layout.dialog_book_custom_common, null)

        markRoot = root!!.findViewById(R.id.ll_delete_book_mark_root)
        messageView = root!!.findViewById(R.id.tv_common_dialog_message)
        cancelButton = root!!.findViewById(R.id.tv_book_dialog_cancel)
        confirmButton = root!!.findViewById(R.id.tv_book_dialog_confirm)

        firstLine = root!!.findViewById(R.id.delete_book_mark_line)
        secondLine = root!!.findViewById(R.id.delete_book_mark_line_two)

        cancelButton?.setOnClickListener {
            dismiss()
        }
    }

    fun setupWindow() {
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    fun setContent(message: String, confirmStr: String, click: View.OnClickListener) {
        show()

        // StringUtils.equals compares without throwing on null. Only an exact "night" takes this
        // branch; any other value, null included, gets the else palette.
        if (StringUtils.equals("night", ReadBookConfig.themeName)) {
            // mutate() keeps this tint from changing other views that share the background
            // drawable.
            markRoot?.background?.mutate()?.setTint(Color.parseColor("#2F2F2F"))
            messageView?.setTextColor(Color.parseColor("#888A89"))
            cancelButton?.setTextColor(Color.parseColor("#888A89"))
            firstLine?.setBackgroundColor(Color.parseColor("#404040"))
            secondLine?.setBackgroundColor(Color.parseColor("#404040"))
        } else {
            markRoot?.background?.mutate()?.setTint(Color.parseColor("#FFFFFF"))
            messageView?.setTextColor(Color.parseColor("#23242F"))
            cancelButton?.setTextColor(Color.parseColor("#4D4F5E"))
            firstLine?.setBackgroundColor(Color.parseColor("#F5F5F5"))
            secondLine?.setBackgroundColor(Color.parseColor("#F5F5F5"))
        }

        messageView?.text = message
        // The confirm label comes from the caller, while the cancel label stays as the layout
        // defines it.
        confirmButton?.text = confirmStr
        // This listener is reassigned on each call, so an earlier callback is dropped.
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
