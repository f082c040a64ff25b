/*
 * Binds favourite-book entries into shelf list rows, with an edit mode and an "add more" row.
 * Items flagged isEmptyData turn into the add-more row, which is collapsed while editing. Other
 * items show a cover with a placeholder, the title, chapter counts and latest chapter name, plus a
 * select icon from isSelect in edit mode. Holders are recycled, so each branch explicitly resets
 * the visibilities that the other branch changes.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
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

class BookCollectListItemAdapter : BaseQuickAdapter<BookCollectBean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_book_collect_list, parent)
    }

    /**
     * This flag is only read while binding, and setting it does not redraw. Rows pick up the new
     * mode only when the caller causes them to be rebound.
     */
    private var isEditMode: Boolean = false
    fun setEditMode(editMode: Boolean) {
        this.isEditMode = editMode
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BookCollectBean?) {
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

        // The add-more row is shown outside edit mode and collapsed to zero height while editing.
        if (item != null && item.isEmptyData) {
            setItemVisible(holder, !isEditMode)
            holder.getView<RelativeLayout>(R.id.rl_book_collect_right_text).visibility =
                View.GONE
            holder.getView<ImageView>(R.id.iv_book_collect_left).visibility =
                View.GONE
            // The book text block and the left image are swapped out for the add-more label.
            holder.getView<TextView>(R.id.tv_add_more_book).visibility = View.VISIBLE
            // Clearing cancels a cover load still pending from a recycled holder, which could
            // otherwise replace the add-more image.
            Glide.with(context).clear(imageView)
            imageView.setImageResource(R.mipmap.book_collect_add_more_list)
            // The select icon is hidden on the add-more row in both modes, so it never appears
            // selectable.
            holder.getView<ImageView>(R.id.iv_book_collect_edit_select).visibility = View.GONE
        } else {
            // These restore the views that an earlier add-more binding on this holder may have
            // hidden or collapsed.
            holder.getView<ImageView>(R.id.iv_book_collect_left).visibility =
                View.VISIBLE
            setItemVisible(holder, true)
            val mParams = holder.itemView.layoutParams
            mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.itemView.layoutParams = mParams

            holder.getView<RelativeLayout>(R.id.rl_book_collect_right_text).visibility =
                View.VISIBLE
            holder.getView<TextView>(R.id.tv_add_more_book).visibility = View.GONE

            // The placeholder shows while the cover is loading.
            Glide.with(context)
                .load(item?.coverImage)
                .placeholder(R.mipmap.collect_empty_img_novel_two) // 添加占位图
                .apply(requestOptions)
                .into(imageView)

            holder.setText(R.id.tv_book_collect_name, item?.novelName)
            holder.setText(
                R.id.tv_book_collect_current_page,
                item?.currentChapterIndex.toString() + "章"
            )
            // A null item or a null total renders as "null章".
            holder.setText(
                R.id.tv_book_collect_total_page,
                item?.totalChapterCount.toString() + "章"
            )
            holder.setText(R.id.tv_book_collect_new_name, item?.latestChapterName)

            if (isEditMode) {
                holder.getView<ImageView>(R.id.iv_book_collect_edit_select).visibility =
                    View.VISIBLE
                val editSelect =
                    holder.getView<ImageView>(R.id.iv_book_collect_edit_select)
                // A null item is shown as unselected.
                editSelect.setImageResource(if (item != null && item.isSelect) R.mipmap.book_collect_edit_select_ing else R.mipmap.book_collect_edit_un_select)
            } else {
                holder.getView<ImageView>(R.id.iv_book_collect_edit_select).visibility =
                    View.GONE
            }
        }


    }

    /**
     * Hiding sets GONE and height 0, so the row leaves no gap in the list; showing restores
     * VISIBLE with WRAP_CONTENT. Reassigning layoutParams requests a new layout so the height
     * change takes effect.
     */
    private fun setItemVisible(holder: QuickViewHolder, isVisibility: Boolean) {
        if (isVisibility) {
            holder.itemView.visibility = View.VISIBLE
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.itemView.layoutParams = layoutParams
        } else {
            holder.itemView.visibility = View.GONE
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height = 0
            holder.itemView.layoutParams = layoutParams
        }
    }
}
