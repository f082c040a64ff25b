/*
 * Binds grid cells for choosing collected dramas in edit mode. Each cell sizes its cover to a
 * third of the screen width and loads it with Glide. It also shows the title, a watched-episode
 * line, and a selected or unselected icon chosen from isSelect.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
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

class CollectEditItemAdapter :
    BaseQuickAdapter<FengMaDPDramaBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FengMaDPDramaBean?) {
        val size = ScreenUtils.getScreenSize(App.instance)
        // The width is a third of the screen width after 72dp is taken off. For a 1080px screen
        // where 72dp is 216px, that is 288px, and the height below becomes 288 × 1.4 = 403px after
        // truncation to Int.
        val mImageWidthDp = (size[0] - AutoSizeUtils.dp2px(App.instance, 72f)) / 3.toDouble()

        val mRoundedCorners = RoundedCorners(AutoSizeUtils.dp2px(App.instance, 10f))
        val findViewById = holder.getView<ImageView>(R.id.iv_collect_img)
        // This replaces the layout params outright, so the image's parent in item_collect_edit is
        // assumed to be a RelativeLayout.
        findViewById.layoutParams = RelativeLayout.LayoutParams(mImageWidthDp.toInt(), (mImageWidthDp * 1.4).toInt())

        val error: RequestOptions = RequestOptions.bitmapTransform(com.bumptech.glide.load.MultiTransformation(CenterCrop(), mRoundedCorners))
        Glide.with(context).load(item?.coverImage).apply(error).into(findViewById)
        holder.setText(R.id.tv_collect_name, item?.title)
        holder.setText(R.id.tv_collect_desc, String.format("观看至第%s集", item?.episodeNumber))
        val findViewById2 = holder.getView<ImageView>(R.id.iv_select_icon)
        findViewById2.setImageResource(if (item!!.isSelect) R.mipmap.collect_edit_select else R.mipmap.collect_edit_un_select)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_collect_edit, parent)
    }
}
