/*
 * Binds search hits to item_search_result rows: each FengMaDPDramaCollectBean fills a rounded
 * cover, an optional category label, a count line, a keyword-highlighted title and a type badge.
 * The bean's type field drives two of these. The value "1" shows the row as a book, with a chapter
 * count, a book badge and no drama icon. Any other value shows it as a short drama. Each
 * visibility, text and color is set in both branches, so a recycled row never keeps the previous
 * item's look.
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
import com.renviza.ads.app.bean.FengMaDPDramaCollectBean
import com.xiangguoxq.reader.R
import app.url.Highlight
import com.bumptech.glide.load.MultiTransformation
import me.jessyan.autosize.utils.AutoSizeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class SearchResultAdapter : BaseQuickAdapter<FengMaDPDramaCollectBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_search_result, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FengMaDPDramaCollectBean?) {

        // The corner radius is 8dp converted to pixels for the current screen density, and it is
        // worked out again on every bind.
        val radius = AutoSizeUtils.dp2px(App.appContextHolder.context, 8f)

        //设置圆角
        val options: RequestOptions = RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(radius),
            )
        )

        // The crop runs before the rounding inside MultiTransformation, so the corners are cut
        // from the bitmap that has already been cropped.
        Glide.with(context)
            .load(item?.coverImage) // 设置图片路径
            .apply(options)
            .into(holder.getView<ImageView>(R.id.iv_search_result_image))

        // The category label and its leading dot are shown or hidden together, and a null or empty
        // flName hides both.
        if (StringUtils.isEmpty(item?.flName)) {
            holder.getView<ImageView>(R.id.iv_search_point).setVisibility(View.GONE)
            holder.getView<TextView>(R.id.tv_search_result_fl_name).setVisibility(View.GONE)
        } else {
            holder.getView<ImageView>(R.id.iv_search_point).setVisibility(View.VISIBLE)
            holder.getView<TextView>(R.id.tv_search_result_fl_name).setVisibility(View.VISIBLE)
            holder.setText(R.id.tv_search_result_fl_name, item?.flName)
        }

        // A type of "1" adds 章 (chapters) after total, while any other type, including null, adds
        // 集 (episodes).
        holder.setText(R.id.tv_search_result_total, if (StringUtils.equals("1", item?.type)) {
            String.format("%s章", item?.total)
        } else {
            String.format("%s集", item?.total)
        })

        // 内容中的匹配关键字高亮
        // 颜色去掉透明度,转为 #RRGGBB
        val originalAlpha = String.format("#%06X", (0xFFFFFF and context.resources.getColor(R.color.color_modify_2)))

        // The mask keeps only the RGB bits, so a color of 0x80FF5500 becomes "#FF5500". A null
        // name or keyword is replaced by an empty string before Highlight.highlight builds the
        // title text.
        val resultTitle = Highlight.highlight(item?.name ?: "", item?.searchKeyWord ?: "", originalAlpha)
        holder.getView<TextView>(R.id.tv_search_result_title).setText(resultTitle)


        // 封面的短剧标
        if (StringUtils.equals("1", item?.type)) {
            // The book badge has its own text color and background and hides the drama icon on the
            // cover. The else branch shows the icon again for recycled rows.
            holder.setText(R.id.tv_search_result_type, "书籍")
            holder.getView<TextView>(R.id.tv_search_result_type).setTextColor(context.resources.getColor(R.color.color_546DA7))
            holder.getView<TextView>(R.id.tv_search_result_type).setBackgroundResource(R.drawable.shape_rectangle_2_f1f2f8)
            holder.getView<ImageView>(R.id.iv_search_result_drama_icon).setVisibility(View.GONE)
        } else {
            holder.setText(R.id.tv_search_result_type, "短剧")
            holder.getView<TextView>(R.id.tv_search_result_type).setTextColor(context.resources.getColor(R.color.color_modify_26))
            holder.getView<TextView>(R.id.tv_search_result_type).setBackgroundResource(R.drawable.shape_rectangle_2_f9f4f1)
            holder.getView<ImageView>(R.id.iv_search_result_drama_icon).setVisibility(View.VISIBLE)
        }

    }
}
