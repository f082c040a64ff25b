/*
 * Feeds short-video pages into ItemShortPlayViewBinding rows and keeps a video preload queue in
 * step with them. On bind, the item's decrypted url is added to PreloadManager under the row
 * position. When the row is detached, that url is removed again, using the item remembered on the
 * holder.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renviza.ads.app.bean.SelfVideoBean
import com.renviza.ads.databinding.ItemShortPlayViewBinding
import app.url.AesUtils
import ea.PreloadManager

/**
 * thumbImg is a single thumbnail shared by every row. When it is null, the thumbnail in each view
 * is left as it was.
 */
class SelfItemPlayerAdapter(private var thumbImg: String?) : BaseQuickAdapter<SelfVideoBean, SelfItemPlayerAdapter.SelfItemVH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): SelfItemVH {
        val root = ItemShortPlayViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return SelfItemVH(root)
    }

    override fun onBindViewHolder(holder: SelfItemVH, position: Int, item: SelfVideoBean?) {
        thumbImg?.run {
            holder.viewBinding.shortPlayView.setThumbImg(this)
        }

        holder.viewBinding.shortPlayView.setSeekBarMarginBottom(48f)
        holder.boundItem = item

        PreloadManager
            .getInstance(context)
            .addPreloadTask(AesUtils.decrypt(item?.url), position)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Holders of another type, or holders bound to a null item, skip the removal.
        val selfVideoBean = (holder as? SelfItemVH)?.boundItem ?: return
        PreloadManager.getInstance(holder.itemView.context)
            .removePreloadTask(AesUtils.decrypt(selfVideoBean.url))
    }


    class SelfItemVH(val viewBinding: ItemShortPlayViewBinding) : ViewHolder(viewBinding.root) {

        var boundItem: SelfVideoBean? = null

        init {
            // The root view's tag points back to the holder, so code that has only the item view
            // can still reach its binding and its bound item.
            viewBinding.root.tag = this
        }
    }
}
