/*
 * Shows a full-screen dialog that offers a reading background in exchange for gold. It previews
 * the image, states the validity period and gold count, and hands the confirm click back to the
 * caller. onCreate inflates the data-binding layout and wires the cancel button. bindTheme then
 * shows the dialog, tints the views for night or day mode and binds the bean.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.renviza.ads.app.App
import com.renviza.ads.app.bean.NovelThemeBgBean
import com.renviza.ads.databinding.DialogExchangeThemeBgBinding
import com.renviza.ads.reader.config.ReadBookConfig
import com.xiangguoxq.reader.R

class ThemeBgExchangeDialog(
    val fragment: Fragment,
    theme: Int
) : Dialog(fragment.requireActivity(), theme) {

    /**
     * Null until onCreate inflates it, which happens on the first show() call.
     */
    var binding: DialogExchangeThemeBgBinding? = null

    fun setupWindow() {
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    //show
    fun bindTheme(novelThemeBgBean: NovelThemeBgBean, click: View.OnClickListener) {
        // show() runs first so that onCreate has inflated binding. Called earlier, the ?. lines
        // would do nothing and binding!! below would throw.
        show()
        if (ReadBookConfig.isNight) {
            // mutate() gives this background its own state, so tinting it leaves other views that
            // use the same drawable as they were.
            binding?.rootLayout?.background?.mutate()?.setTint(fragment.resources.getColor(R.color.color_2f2f2f))
            binding?.tvExchangeValidDuration?.setTextColor(fragment.resources.getColor(R.color.color_888a89))
            binding?.tvExchangeBgText1?.setTextColor(fragment.resources.getColor(R.color.color_888a89))
            binding?.tvExchangeBgText2?.setTextColor(fragment.resources.getColor(R.color.color_888a89))
            binding?.tvExchangeBgCancel?.background?.mutate()?.setTint(fragment.resources.getColor(R.color.color_393939))
            binding?.tvExchangeBgCancel?.setTextColor(fragment.resources.getColor(R.color.color_888a89))
        } else {
            binding?.rootLayout?.background?.mutate()?.setTint(fragment.resources.getColor(R.color.color_fcfbfc))
            binding?.tvExchangeValidDuration?.setTextColor(fragment.resources.getColor(R.color.color_878A97))
            binding?.tvExchangeBgText1?.setTextColor(fragment.resources.getColor(R.color.color_878A97))
            binding?.tvExchangeBgText2?.setTextColor(fragment.resources.getColor(R.color.color_878A97))
            binding?.tvExchangeBgCancel?.background?.mutate()?.setTint(fragment.resources.getColor(R.color.color_ffece1))
            binding?.tvExchangeBgCancel?.setTextColor(fragment.resources.getColor(R.color.color_fd5f02))
        }
        Glide.with(App.getAppContext())
            .load(novelThemeBgBean.backgroundPreviewPicture)
            .into(binding!!.bgPreviewPicture)
        // validDuration fills the %s placeholder ahead of the fixed text.
        binding?.tvExchangeValidDuration?.text = String.format("%s专属阅读背景权益", novelThemeBgBean.validDuration)
        binding?.tvExchangeGoldNum?.text = novelThemeBgBean.goldCount
        // Each bindTheme call replaces the confirm listener, so only the latest handler runs, and
        // the dialog does not dismiss itself on confirm.
        binding?.tvExchangeBgConfirm?.setOnClickListener { click.onClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation happens here rather than in the constructor, so binding exists only once the
        // dialog has been shown.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_exchange_theme_bg, null, false
        )
        binding?.root?.let { setContentView(it) }

        setupWindow()

        // The cancel button only closes the dialog. The pay action is on the confirm button, which bindTheme sets.
        binding?.tvExchangeBgCancel?.setOnClickListener {
            dismiss()
        }
    }
}
