/*
 * Shows a full-screen rule sheet from a data-bound layout and takes no caller data. showDialog
 * just calls show(), whose first call runs onCreate to inflate the binding, set the content, size
 * the window and wire the close view to dismiss.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renviza.ads.databinding.DialogScoreRuleBinding
import com.xiangguoxq.reader.R

class ScoreRuleDialog(private val fragment: Fragment, themeResId: Int) :
    Dialog(fragment.requireActivity(), themeResId) {

    private var binding: DialogScoreRuleBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super<Dialog>.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_score_rule, null, false)
        binding?.root?.let { setContentView(it) }
        setupWindow()
        binding?.scoreClose?.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun setupWindow() {
        window?.let {
            it.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Outside taps also dismiss the dialog, so the close view is not the only way out.
        setCanceledOnTouchOutside(true)
    }

    fun showDialog() {
        show()
    }
}
