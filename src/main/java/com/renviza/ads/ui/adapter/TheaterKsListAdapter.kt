/*
 * Binds KSTubeChannelData items into rows of item_bd_theater_list. Each row shows the tube name,
 * the second channel name, the episode count with a 集 suffix, and a cover that Glide center-crops
 * and then rounds.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.renviza.ads.app.App
import com.renviza.ads.app.base.BaseDbFragment
import com.kwad.sdk.api.tube.KSTubeChannelData
import com.xiangguoxq.reader.R
import me.jessyan.autosize.utils.AutoSizeUtils

class TheaterKsListAdapter(var fragment: BaseDbFragment<*, *>) :
    BaseQuickAdapter<KSTubeChannelData, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: KSTubeChannelData?) {
        // A null item returns before any setText, so the reused holder keeps whatever an earlier
        // bind put in it.
        if (item == null) {
            return
        }
        // The 10dp radius is turned into pixels against App.instance, so the corner size follows
        // the device's density.
        val roundedTransform = RoundedCorners(AutoSizeUtils.dp2px(App.instance, 10F))
        holder.setText(R.id.tv_theater_list_name, item?.tubeName)
        // Without a second channel the type view is cleared.
        if (!StringUtils.isEmpty(item?.secondChannelName)) {
            holder.setText(R.id.tv_theater_list_type, item?.secondChannelName)
        } else {
            holder.setText(R.id.tv_theater_list_type, "")
        }
        // For lastEpisodeNum 24 the total text reads 24集.
        val totalNo = String.format("%s集", item.lastEpisodeNum.toString())
        holder.setText(R.id.tv_theater_list_total, totalNo)
        // MultiTransformation applies its transformations in list order, so CenterCrop runs first and the
        // 10dp one runs after it.
        val options = RequestOptions.bitmapTransform(
            MultiTransformation(CenterCrop(), roundedTransform))
        // The !! throws if the inflated row has no iv_bd_cover_img view.
        Glide.with(context).load(item?.coverUrl).apply(options)
            .into(holder.getViewOrNull<ImageView>(R.id.iv_bd_cover_img)!!)

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // viewType is not read, so every row uses the same layout.
        return QuickViewHolder(R.layout.item_bd_theater_list, parent)

    }
}
