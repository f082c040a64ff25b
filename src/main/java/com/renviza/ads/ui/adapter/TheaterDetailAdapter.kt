/*
 * Shows theater detail entries in item_review_theater_detail rows. It fills the title, the episode
 * total wrapped as 共N集 and the description text, then loads the cover with Glide.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.renviza.ads.app.bean.TheaterDetailBean
import com.xiangguoxq.reader.R
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class TheaterDetailAdapter : BaseQuickAdapter<TheaterDetailBean, QuickViewHolder>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_review_theater_detail, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: TheaterDetailBean?
    ) {
        holder.setText(R.id.tv_theater_detail_title, item?.title)
        // total is placed straight into the text, so a total of 12 gives "共12集".
        holder.setText(R.id.tv_theater_detail_total, "共${item?.total}集")
        holder.setText(R.id.tv_theater_detail_desc, item?.desc)

        //设置圆角
        val options: RequestOptions = RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(8),
            )
        )

        // The cover is center-cropped and then rounded with a fixed radius of 8 raw pixels,
        // without the dp conversion used in SearchResultAdapter. The options are built again on
        // every bind.
        Glide.with(context)
            .load(item?.coverImage)
            .apply(options)
            .into(holder.getView<ImageView>(R.id.iv_theater_detail_img))
    }

}
