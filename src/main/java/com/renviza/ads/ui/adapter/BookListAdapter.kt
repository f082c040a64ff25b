/*
 * Binds novel entries into book list rows. Each row gets its cover loaded through Glide, the name,
 * the description, the score followed by "分", an optional category tag, a completion status and a
 * formatted word count.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.NovelItemBean
import com.xiangguoxq.reader.R
import ka.Handled
import ka.None
import ext.setDrawable
import format.WordCountUtils

class BookListAdapter(var fragment: BaseDbFragment<*,*>) : BaseQuickAdapter<NovelItemBean, QuickViewHolder>() {
    var tag = "BookListAdapter"

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_book_page_list, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: NovelItemBean?) {
        // A null item binds nothing, so the row keeps whatever a recycled holder last showed.
        item?.let {
            Glide.with(context)
                .load(it.coverImage)
                .into(holder.getView<ImageView>(R.id.ifv_book_cover))
            holder.setText(R.id.tv_book_name, it.name)
            holder.setText(R.id.tv_book_info, it.desc)
            holder.setText(R.id.tv_book_score, it.score.toString() + "分")
            holder.setText(R.id.tv_channel_tag, it.flName)
            // The category tag is hidden when flName is null or empty.
            holder.setVisible(R.id.tv_channel_tag, !it.flName.isNullOrEmpty())
            // With no category, setDrawable(0) is applied to the status tag view.
            if (it.flName.isNullOrEmpty()) {
                holder.getView<TextView>(R.id.tv_book_tag).setDrawable(0)
                Handled(Unit)
            } else {
                None
            }
            // Only a finishStatus of exactly "0" shows "已完结"; any other value, null included,
            // shows "连载中".
            holder.setText(R.id.tv_book_tag, if (it.finishStatus == "0") "已完结" else "连载中")
            // The word count is passed to WordCountUtils in its string form, so a null count
            // arrives as "null".
            holder.setText(R.id.tv_book_wordnum, WordCountUtils.formatWordCount(it.totalWordCount.toString()))
        }
    }
}
