/*
 * Binds LookRecordBean rows into item_look_record_edit for a selection screen. For each non-null
 * item it loads the cover with a center crop and 10dp rounded corners, then shows the title, the
 * episode reached and the total episode count. It also sets a select icon from isSelect. A null
 * item leaves the holder unchanged.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.renviza.ads.app.App
import com.renviza.ads.app.bean.db.LookRecordBean
import com.xiangguoxq.reader.R
import com.bumptech.glide.load.MultiTransformation
import me.jessyan.autosize.utils.AutoSizeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class RecordEditAdapter : BaseQuickAdapter<LookRecordBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LookRecordBean?) {
        if (item != null) {
            val transformation = MultiTransformation(
                CenterCrop(),
                RoundedCorners(AutoSizeUtils.dp2px(App.appContextHolder.context, 10f))
            )
            val requestOptions: RequestOptions = RequestOptions.bitmapTransform(transformation)
            val recordImg = holder.getView<ImageView>(R.id.iv_record_edit_img)
            // No placeholder is set, so the image view has nothing to show until the load
            // finishes.
            Glide.with(context).load(item.coverImage).apply(requestOptions).into(recordImg)
            holder.setText(R.id.tv_record_edit_name, item.title)
            // The %s format turns any value into text, so a null episodeNumber shows the word null
            // inside the label. The total count on the next line works the same way.
            holder.setText(R.id.tv_record_edit_current_index, "观看至第%s集".format(item.episodeNumber))
            holder.setText(R.id.tv_record_edit_sum_index, "共%s集".format(item.total))
            // This adapter only reads isSelect, so the icon changes only when the item's flag
            // changes and the row is bound again.
            holder.getView<ImageView>(R.id.iv_record_edit_select)
                .setImageResource(if (item.isSelect) R.mipmap.collect_edit_select else R.mipmap.record_edit_un_select)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_look_record_edit, parent)
    }

}
