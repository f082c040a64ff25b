/*
 * Binds favourite-book entries into a three-column grid cell used while the shelf is being edited.
 * Each bind sizes the cover from the screen width, then loads the cover through Glide with
 * centre-crop and rounded corners. It then sets the select icon from the item's isSelect flag and
 * fills in a shortened title plus the current and total chapter texts.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.renviza.ads.app.App
import com.renviza.ads.app.bean.BookCollectBean
import com.xiangguoxq.reader.R
import com.bumptech.glide.load.MultiTransformation
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class BookCollectGridEditItemAdapter : BaseQuickAdapter<BookCollectBean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_book_edit_collect_grid, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BookCollectBean?) {
        val screenWidth = ScreenUtils.getScreenSize(App.getInstance())[0]
        // 44dp is taken twice and subtracted from the screen width before the three-way split. For
        // example, with a 1080 px screen where this comes to 264 px, each cell is (1080 - 264) / 3
        // = 272 px wide.
        val pxWidth = AutoSizeUtils.dp2px(App.getInstance(), 44f * 2)
        val radius = AutoSizeUtils.dp2px(App.getInstance(), 8f)
        val roundedCorners = RoundedCorners(radius)
        val itemWidth = (screenWidth - pxWidth).toDouble() / 3
        val imageView = holder.getView<ImageView>(R.id.iv_book_collect_grid_img)
        val leftLl = holder.getView<LinearLayout>(R.id.ll_book_collect_left)
        // Covers keep a 1 : 1.4 width-to-height ratio, so a 272 px width gives 380.8, which toInt
        // truncates to 380 px.
        val imageHeight = 1.4 * itemWidth
        val layoutParams = leftLl.layoutParams
        layoutParams.height = imageHeight.toInt()

        // The image gets exact pixel sizes as a RelativeLayout child, overriding the size set in
        // the layout file.
        val imageLayoutParams = RelativeLayout.LayoutParams(itemWidth.toInt(), imageHeight.toInt())
        imageView.layoutParams = imageLayoutParams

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

        val gridEditIcon =
            holder.getView<ImageView>(R.id.iv_book_collect_edit_select_icon)
        // A null item shows the unselected icon.
        gridEditIcon.setImageResource(if (item != null && item.isSelect) R.mipmap.book_collect_edit_select_ing else R.mipmap.book_collect_edit_un_select)

        // Titles longer than five characters become their first five characters plus "...". A
        // five-character title is shown whole, and a null item leaves the name null.
        var name = item?.novelName
        if (item != null) {
            val novelName = item.novelName
            if (novelName != null && novelName.length > 5) {
                name = novelName.subSequence(0, 5).toString() + "..."
            }
        }
        holder.setText(R.id.tv_book_collect_grid_name, name)
        // With a null item or a null count, these texts read "null章", because toString is applied
        // to null.
        holder.setText(R.id.tv_book_collect_grid_current_page, item?.currentChapterIndex.toString() + "章")
        holder.setText(R.id.tv_book_collect_grid_total_page, (item?.totalChapterCount?.toString() ?: null).toString() + "章")
    }
}
