/*
 * A bottom menu shown over the reader with a bookmark action and a book-detail action. onCreate
 * inflates the layout, styles the window and makes secondText close the dialog. Each display call
 * shows the dialog and then repaints it. ReadBookConfig.themeName chooses the night or light
 * palette, and isAddMark chooses the bookmark label. The caller's click handlers are bound last.
 * Because the colours are set on every call, a theme change between two displays shows up the next
 * time the menu opens.
 */
package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.databinding.DialogBottomReadMoreBinding
import com.renviza.ads.reader.config.ReadBookConfig
import com.xiangguoxq.reader.R

/**
 * 更多dialog
 */
class ReadMoreDialog(
    fragment: Fragment,
    themeResId: Int
) : Dialog(fragment.requireActivity(), themeResId) {

    /**
     * Kept so display can look up colour resources through the fragment's resources.
     */
    private var fragment: Fragment = fragment
    private var binding: DialogBottomReadMoreBinding? = null

    fun applyWindowStyle() {
        window!!.decorView.setPadding(0, 0, 0, 0)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    fun display(isAddMark: Boolean, jumpDetailClick: () -> Unit, addBookMarkClick: () -> Unit) {
        // The first show() runs onCreate, which sets binding; the binding updates below rely on
        // this order.
        show()
        // StringUtils.equals accepts null, so a null theme name, like any name other than "night",
        // falls through to the light palette.
        if (StringUtils.equals(ReadBookConfig.themeName, "night")) {
            // mutate() gives this view its own copy of the background drawable, so the tint does
            // not carry over to other views that load the same drawable resource.
            binding?.root?.background?.mutate()?.setTint(Color.parseColor("#2f2f2f"))
            binding?.secondImage?.setImageResource(R.mipmap.read_bottom_book_detail_icon_night)
            binding?.firstImage?.setImageResource(R.mipmap.read_bottom_add_bookmark_night)
            binding?.thirdText?.setTextColor(fragment.resources.getColor(R.color.color_888a89))
            binding?.firstText?.setTextColor(fragment.resources.getColor(R.color.color_888a89))
            binding?.secondText?.setTextColor(fragment.resources.getColor(R.color.color_e7e7e7))
            binding?.divider?.setBackgroundColor(fragment.resources.getColor(R.color.color_393939))
        } else {
            binding?.root?.background?.mutate()?.setTint(Color.parseColor("#f7f7f7"))
            binding?.secondImage?.setImageResource(R.mipmap.read_bottom_book_detail_icon_white)
            binding?.firstImage?.setImageResource(R.mipmap.read_bottom_add_bookmark_white)
            binding?.thirdText?.setTextColor(fragment.resources.getColor(R.color.color_4d4f5e))
            binding?.firstText?.setTextColor(fragment.resources.getColor(R.color.color_4d4f5e))
            binding?.secondText?.setTextColor(fragment.resources.getColor(R.color.color_23242F))
            binding?.divider?.setBackgroundColor(fragment.resources.getColor(R.color.color_ededed))
        }
        // true labels the row "添加书签" (add bookmark), false labels it "删除书签" (delete bookmark); the
        // dialog itself does not change the bookmark.
        if (isAddMark) {
            binding?.firstText?.text = "添加书签"
        } else {
            binding?.firstText?.text = "删除书签"
        }


        // The dialog is dismissed before jumpDetailClick runs, so it is already closing when the
        // detail action starts.
        binding?.secondLayout?.setOnClickListener {
            dismiss()
            jumpDetailClick()
        }
        // This action does not dismiss, so the dialog stays open and the label stays as it is
        // until the next display.
        binding?.firstLayout?.setOnClickListener {
            addBookMarkClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_bottom_read_more,
                null,
                false
            )
        binding?.let { setContentView(it.root) }
        applyWindowStyle()

        // Set only once here, unlike the layout listeners, which display sets again on every call.
        binding?.secondText?.setOnClickListener { dismiss() }
    }
}
