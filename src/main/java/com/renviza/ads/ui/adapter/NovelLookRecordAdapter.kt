/*
 * Binds novel reading-history rows into item_book_record_list. Each bind loads the cover through
 * Glide, cropped to fill and then given 8dp rounded corners, and fills in the novel name, current
 * and total chapter counts and latest chapter name. The editMode flag, set through setEditMode,
 * picks which control appears at the row's edge: a selection icon driven by isSelect, or an
 * add-to-collection button whose text, background and colour follow collectSign. Because holders
 * are recycled, each branch sets the visibility of both controls.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.renviza.ads.app.App
import com.renviza.ads.app.bean.db.NovelLookRecordBean
import com.xiangguoxq.reader.R
import com.bumptech.glide.load.MultiTransformation
import me.jessyan.autosize.utils.AutoSizeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class NovelLookRecordAdapter : BaseQuickAdapter<NovelLookRecordBean, QuickViewHolder>() {

    /**
     * Starts false, so rows show the collect button until setEditMode(true) is called.
     */
    private var editMode: Boolean = false

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: NovelLookRecordBean?) {
        // Converted from dp on every bind, so the corner size follows the current screen density.
        val cornerRadius = AutoSizeUtils.dp2px(App.appContextHolder.context, 8f)
        // MultiTransformation applies its transformations in order, so the image is cropped to
        // fill the view before its corners are rounded; the other way round, the crop would cut
        // the rounded corners off again.
        val transformation = MultiTransformation(CenterCrop(), RoundedCorners(cornerRadius))
        val imageView = holder.getView<ImageView>(R.id.iv_book_collect_thumb)
        val requestOptions: RequestOptions = RequestOptions.bitmapTransform(transformation)

        holder.getView<RelativeLayout>(R.id.rl_book_collect_right_text).visibility = View.VISIBLE
        Glide.with(context).load(item?.coverImage)
            .placeholder(R.mipmap.collect_empty_img_novel_two).apply(requestOptions).into(imageView)
        holder.setText(R.id.tv_book_collect_name, item?.novelName)
        // The count is put into a string template, so a null item shows the text null before the
        // suffix.
        holder.setText(R.id.tv_book_collect_current_page, "${item?.currentChapterIndex}章")
        holder.setText(R.id.tv_book_collect_total_page, "${item?.totalChapterCount}章")
        holder.setText(R.id.tv_book_collect_new_name, item?.latestChapterName)
        // Both branches set the visibility of both the select icon and the collect button, because
        // a recycled holder may still show the other mode.
        if (editMode) {
            holder.getView<ImageView>(R.id.iv_book_history_edit_select).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_record_book_add_collect).visibility = View.GONE
            // A null item or a false isSelect both give the unselected icon.
            holder.getView<ImageView>(R.id.iv_book_history_edit_select).setImageResource(
                if (item?.isSelect == true) R.mipmap.book_collect_edit_select_ing else R.mipmap.book_collect_edit_un_select
            )
        } else {
            holder.getView<ImageView>(R.id.iv_book_history_edit_select).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_record_book_add_collect).visibility = View.VISIBLE
            // Text, background and text colour all switch on the same StringUtils.equals check of "1" against
            // collectSign, so the button's three properties stay consistent.
            holder.getView<TextView>(R.id.tv_record_book_add_collect).text =
                context.resources.getString(if (StringUtils.equals("1", item?.collectSign)) R.string.added_collect_string else R.string.add_collect_string)
            holder.getView<TextView>(R.id.tv_record_book_add_collect).background = context.resources.getDrawable(
                if (StringUtils.equals("1", item?.collectSign)) R.drawable.shape_rectangle_50_bdbfc6 else R.drawable.shape_rectangle_50_fd5f02_two
            )
            holder.getView<TextView>(R.id.tv_record_book_add_collect).setTextColor(context.resources.getColor(
                if (StringUtils.equals("1", item?.collectSign)) R.color.color_bdbfc6 else R.color.color_modify_3
            ))
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_book_record_list, parent)
    }

    /**
     * Only stores the flag, so rows show the new mode the next time they are bound.
     */
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

}
