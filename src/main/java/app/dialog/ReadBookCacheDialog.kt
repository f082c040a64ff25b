/*
 * A full-window dialog offering two actions, watching an ad or going to VIP, restyled for the
 * night theme or the default on each bindAndShow. onCreate inflates the data-binding layout,
 * installs it, sets up the window and wires the close button. bindAndShow calls show() first,
 * because binding stays null until that first show runs onCreate. The lookAd callback leaves the
 * dialog open, whereas gotoVip dismisses it first.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.databinding.DialogReadBookCacheBinding
import com.renviza.ads.reader.config.ReadBookConfig
import com.xiangguoxq.reader.R

class ReadBookCacheDialog(mContext: Context) : Dialog(mContext) {
    private var context: Context = mContext
    var binding: DialogReadBookCacheBinding? = null

    fun setupWindow() {
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    fun bindAndShow(
        lookAd:() -> Unit,
        gotoVip:() -> Unit
    ) {
        show()
        // Only an exact "night" selects the night resources; null or any other theme name falls to
        // the else branch.
        if (StringUtils.equals(ReadBookConfig.themeName, "night")) {
            binding?.rootLayout?.apply {
                setBackgroundResource(R.drawable.shape_rectangle_10_2f2f2f)
            }
            binding?.topImage?.apply {
                setImageResource(R.mipmap.read_book_cache_top_icon_night)
            }
            binding?.subtitleText?.apply {
                // Both branches set the same six views, so a theme switch between calls fully
                // overwrites the previous styling.
                setTextColor(this@ReadBookCacheDialog.context.resources.getColor(R.color.color_888a89))
            }
            binding?.lookAdText?.apply {
                setTextColor(this@ReadBookCacheDialog.context.resources.getColor(R.color.color_ecd6b2))
                setBackgroundResource(R.drawable.shape_rectangle_100_2f2f2f_stroke_ecd6b2)
            }
            binding?.gotoVipText?.apply {
                setBackgroundResource(R.drawable.shape_rectangle_100_fbead2_e9d2aa)
            }
            binding?.closeButton?.apply {
                setImageResource(R.mipmap.read_book_cache_close_icon_night)
            }
        }else {
            binding?.rootLayout?.apply {
                setBackgroundResource(R.drawable.shape_rectangle_10_f7f5ed_fcfbfc)
            }
            binding?.topImage?.apply {
                setImageResource(R.mipmap.read_book_cache_top_icon)
            }
            binding?.subtitleText?.apply {
                setTextColor(this@ReadBookCacheDialog.context.resources.getColor(R.color.color_c6a86c))
            }
            binding?.lookAdText?.apply {
                setTextColor(this@ReadBookCacheDialog.context.resources.getColor(R.color.color_68401e))
                setBackgroundResource(R.drawable.shape_rectangle_100_stroke_ecd6b2)
            }
            binding?.gotoVipText?.apply {
                setBackgroundResource(R.drawable.shape_rectangle_100_fae5c7_e4c796)
            }
            binding?.closeButton?.apply {
                setImageResource(R.mipmap.read_book_cache_close_icon)
            }
        }
        // The dialog is not dismissed here; it stays open unless the caller closes it.
        binding?.lookAdText?.setOnClickListener {
            lookAd.invoke()
        }
        // Both action listeners are reassigned on every bindAndShow, so only the latest pair of
        // callbacks runs.
        binding?.gotoVipText?.setOnClickListener {
            dismiss()
            gotoVip()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_read_book_cache,
            null,
            false
        )
        binding?.root?.let {
            setContentView(it)
        }
        setupWindow()

        // The close button is wired once here rather than per show, because it only ever
        // dismisses.
        binding?.closeButton?.setOnClickListener {
            this.dismiss()
        }

    }
}
