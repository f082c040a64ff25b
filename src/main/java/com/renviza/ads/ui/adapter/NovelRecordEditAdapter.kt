/*
 * Binds novel reading-history rows for a selection screen, using the item_novel_record_edit
 * layout. For each non-null item it loads the cover with a center crop and 8dp rounded corners,
 * and fills in the name, current and total chapter counts and latest chapter name. It then sets a
 * select icon from isSelect. Unlike NovelLookRecordAdapter, it has no mode switch and no cover
 * placeholder, and it hides tv_add_more_book.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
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

class NovelRecordEditAdapter : BaseQuickAdapter<NovelLookRecordBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: NovelLookRecordBean?) {
        // A null item skips the whole bind, so the holder keeps whatever it showed last.
        if (item != null) {
            val cornerRadius = AutoSizeUtils.dp2px(App.appContextHolder.context, 8f)
            val transformation = MultiTransformation(CenterCrop(), RoundedCorners(cornerRadius))
            val imageView = holder.getView<ImageView>(R.id.iv_book_collect_thumb)
            val requestOptions: RequestOptions = RequestOptions.bitmapTransform(transformation)

            holder.getView<RelativeLayout>(R.id.rl_book_collect_right_text).visibility =
                View.VISIBLE
            // The layout's add-more entry is hidden on every bound row.
            holder.getView<TextView>(R.id.tv_add_more_book).visibility = View.GONE
            Glide.with(context).load(item.coverImage).apply(requestOptions).into(imageView)
            holder.setText(R.id.tv_book_collect_name, item.novelName)
            holder.setText(R.id.tv_book_collect_current_page, "${item.currentChapterIndex}章")
            holder.setText(R.id.tv_book_collect_total_page, "${item.totalChapterCount}章")
            holder.setText(R.id.tv_book_collect_new_name, item.latestChapterName)

            // This adapter only reads isSelect, so the icon changes only when the item's flag
            // changes and the row is bound again.
            holder.getView<ImageView>(R.id.iv_record_edit_select)
                .setImageResource(if (item.isSelect) R.mipmap.collect_edit_select else R.mipmap.record_edit_un_select)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_novel_record_edit, parent)
    }

}
