/*
 * Binds favourite-book entries into list rows for the shelf's edit screen. Each row loads the
 * cover centre-cropped with 8dp rounded corners through Glide and shows the select or unselect
 * icon from isSelect. It also shows the full, untruncated title, the current and total chapter
 * counts, and the name of the latest chapter.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.renviza.ads.app.App
import com.renviza.ads.app.bean.BookCollectBean
import com.xiangguoxq.reader.R
import com.bumptech.glide.load.MultiTransformation
import me.jessyan.autosize.utils.AutoSizeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class BookCollectListEditItemAdapter : BaseQuickAdapter<BookCollectBean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_book_edit_collect_list, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BookCollectBean?) {
        // The 8dp radius is converted to pixels for the current screen before being handed to
        // RoundedCorners.
        val radius = AutoSizeUtils.dp2px(App.getInstance(), 8f)
        val roundedCorners = RoundedCorners(radius)

        val imageView = holder.getView<ImageView>(R.id.iv_book_collect_thumb)
        // 使用CenterCrop和RoundedCorners的组合转换
        val requestOptions = RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                roundedCorners
            )
        )
        Glide.with(context)
            .load(item?.coverImage)
            .apply(requestOptions)
            .into(imageView)

        val editSelect = holder.getView<ImageView>(R.id.iv_book_collect_edit_list_select)
        // A null item is shown as unselected.
        editSelect.setImageResource(if (item != null && item.isSelect) R.mipmap.book_collect_edit_select_ing else R.mipmap.book_collect_edit_un_select)
        holder.setText(R.id.tv_book_collect_name,item?.novelName)
        // Each count is its value followed by "章". A null item or a null count renders as "null章".
        holder.setText(R.id.tv_book_collect_current_page,item?.currentChapterIndex.toString() + "章")
        holder.setText(R.id.tv_book_collect_total_page,item?.totalChapterCount.toString()+"章")
        holder.setText(R.id.tv_book_collect_new_name,item?.latestChapterName)
    }
}
