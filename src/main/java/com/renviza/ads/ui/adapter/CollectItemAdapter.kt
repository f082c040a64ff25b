/*
 * Binds cells of the collected-drama grid: a rounded cover with a placeholder, sized to a third of
 * the screen width, a title cut to five characters, a pay sign, a watched-episode line and, in
 * edit mode, a selection icon. editMode and shortPayVisible are plain properties read at bind
 * time. After changing either one, the caller has to notify the adapter for visible rows to
 * update.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.renviza.ads.app.App
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.xiangguoxq.reader.R
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class CollectItemAdapter :
    BaseQuickAdapter<FengMaDPDramaBean, QuickViewHolder>() {
    var editMode: Boolean = false
    var shortPayVisible: Boolean = true
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FengMaDPDramaBean?) {
        val size = ScreenUtils.getScreenSize(App.instance)
        // Sizing matches the edit grid except that 52dp is taken off, so cells are slightly wider.
        // The height is again width × 1.4.
        val mImageWidthDp = (size[0] - AutoSizeUtils.dp2px(App.instance, 52f)) / 3.toDouble()

        val mRoundedCorners = RoundedCorners(AutoSizeUtils.dp2px(App.instance, 8f))
        val findViewById = holder.getView<ImageView>(R.id.iv_collect_img)
        findViewById.layoutParams = RelativeLayout.LayoutParams(mImageWidthDp.toInt(), (mImageWidthDp * 1.4).toInt())

        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // bitmap.
        val error: RequestOptions = RequestOptions.bitmapTransform(com.bumptech.glide.load.MultiTransformation(CenterCrop(), mRoundedCorners))
        val error1: RequestBuilder<Drawable> = Glide.with(context).load(item?.coverImage)
            .apply(error).placeholder(R.mipmap.collect_empty_img_short_one)

        error1.into(findViewById)
        var _title = item?.title
        item?.let {
            val title = item.title
            // For "ABCDEFG" the first five characters are kept and "..." is appended, giving
            // "ABCDE...". Titles of five or fewer characters, and null titles, pass through
            // unchanged.
            if (title != null && title.length > 5) {
                _title = title.subSequence(0, 5).toString() + "..."
            }
        }

        // The sign always shows when shortPayVisible is false. Otherwise StringUtils.equals on shortPaySign
        // and "1" decides.
        if (!shortPayVisible || StringUtils.equals(item?.shortPaySign, "1")) {
            holder.getView<TextView>(R.id.tv_short_pay_sign).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_short_pay_sign).visibility = View.GONE
        }

        holder.setText(R.id.tv_collect_name, _title)
        holder.setText(R.id.tv_collect_desc, String.format("观看至第%s集", item?.episodeNumber))
        // Each branch sets visibility explicitly because the holder is recycled and may still
        // carry the state from an earlier bind.
        if (editMode) {
            holder.getView<ImageView>(R.id.iv_select_icon).visibility = View.VISIBLE
            val findViewById2 = holder.getView<ImageView>(R.id.iv_select_icon)
            findViewById2.setImageResource(
                if (item!!.isSelect) {
                    R.mipmap.book_collect_edit_select_ing
                } else {
                    R.mipmap.book_collect_edit_un_select
                }
            )
        } else {
            holder.getView<ImageView>(R.id.iv_select_icon).visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_collect_detail, parent)
    }
}
