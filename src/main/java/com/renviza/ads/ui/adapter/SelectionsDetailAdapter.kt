/*
 * Renders an episode picker where each DJXEpisodeStatus becomes a numbered cell with an optional
 * lock badge and a playing marker. The two mutable fields, unlockedIndex and playingIndex, are
 * read during every bind. Changing them does not refresh cells already on screen, so the owner
 * must set them and then have the rows bound again.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.xiangguoxq.reader.R
import config.AppContextHolder

class SelectionsDetailAdapter : BaseQuickAdapter<DJXEpisodeStatus, QuickViewHolder>() {

    /**
     * This is the highest episode index treated as unlocked. Both fields are compared with the
     * episode's own index, not the adapter position, and both start at 1.
     */
    var unlockedIndex: Int = 1 //已解锁至
    var playingIndex = 1 //当前播放

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_selections_detail, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: DJXEpisodeStatus?
    ) {
        item?.apply {
            holder.setText(R.id.tv_selections_detail_num, "$index")
            // A badge appears only when AppContextHolder.isAllUnlocked() is false and the episode
            // is past unlockedIndex or is flagged isLocked. For example, with unlockedIndex 3,
            // episode 5 gets a badge and episode 2, if not isLocked, does not.
            if (!AppContextHolder.isAllUnlocked() && (index > unlockedIndex || isLocked)) {
                holder.getView<ImageView>(R.id.iv_selections_detail_lock_state).visibility =
                    View.VISIBLE
                // An episode past unlockedIndex that is not isLocked still shows a badge, but with
                // the unlock image and its own background instead of the lock pair.
                if (isLocked) { //锁住: 视频锁的背景文字图标的锁定颜色
                    holder.getView<ImageView>(R.id.iv_selections_detail_lock_state).setImageResource(
                        R.mipmap.play_bottom_dialog_lock
                    )
                    holder.getView<ImageView>(R.id.iv_selections_detail_lock_state)
                        .setBackgroundResource(R.drawable.shape_rectangle_8_f3f4f7_topright_bottomleft)
                } else { //没有锁住: 视频锁的背景文字图标的解锁颜色
                    holder.getView<ImageView>(R.id.iv_selections_detail_lock_state).setImageResource(
                        R.mipmap.play_bottom_dialog_unlock
                    )
                    holder.getView<ImageView>(R.id.iv_selections_detail_lock_state)
                        .setBackgroundResource(R.drawable.shape_rectangle_8_fff5f0_topright_bottomleft)
                }
            } else {
                holder.getView<ImageView>(R.id.iv_selections_detail_lock_state).visibility =
                    View.GONE
            }

            // Only the cell whose index equals playingIndex shows the playing icon and the
            // highlight text color. Every other cell resets both, because cells are recycled.
            if (index == playingIndex) {
                holder.getView<ImageView>(R.id.iv_selections_detail_playing).visibility =
                    View.VISIBLE
                //正在播放: 文字高亮颜色
                holder.setTextColor(
                    R.id.tv_selections_detail_num,
                    context.resources.getColor(R.color.color_modify_4)
                )
            } else {
                holder.getView<ImageView>(R.id.iv_selections_detail_playing).visibility = View.GONE

                //没有播放: 视频的背景文字图标的 线颜色
                holder.setTextColor(
                    R.id.tv_selections_detail_num,
                    context.resources.getColor(R.color.color_modify_11)
                )
            }
        }
    }

}
