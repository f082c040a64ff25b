/*
 * Binds rows of the viewing history: cover, title, an episode-of-total subtitle and either a
 * selection icon or an add-to-collection button. editMode chooses between the two. In normal mode
 * bindCollectButton decides whether the button appears, from the shared appViewModel ascribeEvent,
 * and how it looks, from the row's collectSign. Changing editMode does not rebind rows by itself.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.db.LookRecordBean
import com.xiangguoxq.reader.R
import me.jessyan.autosize.utils.AutoSizeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class LookRecordAdapter :
    BaseQuickAdapter<LookRecordBean, QuickViewHolder>() {
    var editMode: Boolean = false
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LookRecordBean?) {
        // A null item leaves the recycled row untouched rather than clearing it.
        item?.let {
            val mRoundedCorners = RoundedCorners(AutoSizeUtils.dp2px(App.instance, 10f))
            val options: RequestOptions = RequestOptions.bitmapTransform(com.bumptech.glide.load.MultiTransformation(CenterCrop(), mRoundedCorners))
            // The placeholder shows while the cover loads, and the options add center-crop and
            // 10dp rounded corners.
            Glide.with(context)
                .load(item.coverImage)
                .placeholder(R.mipmap.collect_empty_img_short_two).apply(options).into(
                    holder.getView<ImageView>(
                        R.id.iv_record_img
                    )
                )
            holder.setText(R.id.tv_record_name, item.title)
            // Fills the format string with episodeNumber and then total, in that order.
            holder.setText(R.id.tv_history_subtitle, String.format("%s集 / %s集", item.episodeNumber, item.total))
            if (editMode) {
                holder.getView<ImageView>(R.id.iv_drama_history_edit_select).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_record_add_collect).visibility = View.GONE
                holder.getView<ImageView>(R.id.iv_drama_history_edit_select).setImageResource(
                    if (item.isSelect) {
                        R.mipmap.book_collect_edit_select_ing
                    } else {
                        R.mipmap.book_collect_edit_un_select
                    }
                )
            } else {
                holder.getView<ImageView>(R.id.iv_drama_history_edit_select).visibility = View.GONE
                // This VISIBLE is provisional, because bindCollectButton runs next and may hide
                // the button again.
                holder.getView<TextView>(R.id.tv_record_add_collect).visibility = View.VISIBLE
                bindCollectButton(holder.getView(R.id.tv_record_add_collect), item)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_look_record, parent)
    }

    /**
     * The button is hidden only when an ascribe value is present and its ifAscribe is exactly
     * false. A null event value or a null ifAscribe leaves the button visible. collectSign "1"
     * gives the added text, the bdbfc6 shape and color_bdbfc6 text. Any other value, including
     * null, gives the add text, the fd5f02 shape and color_modify_3.
     */
    private fun bindCollectButton(
        tvCollect: TextView,
        item: LookRecordBean
    ) {
        val ascribeResponseBean = appViewModel().ascribeEvent.value
        if (ascribeResponseBean?.ifAscribe == false) {
            tvCollect.visibility = View.GONE
        } else {
            tvCollect.visibility = View.VISIBLE
        }
        // Text, background and text color all use the same StringUtils.equals("1", collectSign) check. Change
        // them together so the added and not-added looks stay consistent.
        tvCollect.text =
            if (StringUtils.equals("1", item.collectSign)) context.resources.getString(R.string.added_collect_string) else context.resources.getString(
                R.string.add_collect_string
            )
        tvCollect.background = context.resources.getDrawable(
            if (StringUtils.equals(
                    "1",
                    item.collectSign
                )
            ) R.drawable.shape_rectangle_50_bdbfc6 else R.drawable.shape_rectangle_50_fd5f02_two
        )
        tvCollect.setTextColor(
            context.resources.getColor(
                if (StringUtils.equals("1", item.collectSign)) R.color.color_bdbfc6 else R.color.color_modify_3
            )
        )
    }
}
