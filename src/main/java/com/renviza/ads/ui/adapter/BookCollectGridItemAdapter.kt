/*
 * Binds favourite-book entries into a three-column shelf grid that has an edit mode and an "add
 * more" slot. Cells are sized from the screen width, with covers at width × 1.4. Items flagged
 * isEmptyData become the add-more slot, which is collapsed out of the grid while editing. Every
 * other item shows its cover, shortened title and chapter counts, and in edit mode a select icon
 * reflecting isSelect. Because holders are recycled, each branch sets every visibility it touches
 * back explicitly.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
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
import me.jessyan.autosize.utils.ScreenUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class BookCollectGridItemAdapter : BaseQuickAdapter<BookCollectBean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_book_collect_grid, parent)
    }

    /**
     * This flag is only read during binding, and setEditMode does not redraw anything. The caller
     * must trigger a rebind for the change to show.
     */
    private var isEditMode: Boolean = false
    fun setEditMode(editMode: Boolean) {
        this.isEditMode = editMode
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BookCollectBean?) {
        val screenWidth = ScreenUtils.getScreenSize(App.getInstance())[0]
        val pxWidth = AutoSizeUtils.dp2px(App.getInstance(), 44f * 2)
        val radius = AutoSizeUtils.dp2px(App.getInstance(), 8f)
        val roundedCorners = RoundedCorners(radius)
        // For example, on a 1080 px screen where 88dp comes to 264 px, cells are 272 px wide and
        // covers 380 px tall.
        val itemWidth = (screenWidth - pxWidth).toDouble() / 3
        val imageView = holder.getView<ImageView>(R.id.iv_book_collect_grid_img)
        val leftLl = holder.getView<LinearLayout>(R.id.ll_book_collect_left)

        val imageHeight = 1.4 * itemWidth
        val layoutParams = leftLl.layoutParams
        layoutParams.height = imageHeight.toInt()

        val imageLayoutParams = RelativeLayout.LayoutParams(itemWidth.toInt(), imageHeight.toInt())
        imageView.layoutParams = imageLayoutParams

        // 使用CenterCrop和RoundedCorners的组合转换
        val requestOptions = RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                roundedCorners
            )
        )

        // The add-more slot is shown outside edit mode and hidden and collapsed while editing.
        if (item != null && item.isEmptyData) {
            leftLl.visibility = View.GONE
            setItemVisible(holder, !isEditMode)
            // 显示添加更多按钮
            Glide.with(context).clear(imageView)
            imageView.setImageResource(R.mipmap.book_collect_add_more_grid)
            //进行对底部文字进行隐藏
            holder.getView<TextView>(R.id.tv_book_collect_grid_name).visibility =
                View.INVISIBLE
            holder.getView<LinearLayout>(R.id.ll_book_collect_bottom).visibility =
                View.INVISIBLE
        } else {
            leftLl.visibility = View.VISIBLE
            //先进行置为可见
            setItemVisible(holder, true)
            if (isEditMode) {
                // 编辑状态,显示选择按钮
                holder.getView<ImageView>(R.id.iv_book_collect_edit_select_icon).visibility =
                    View.VISIBLE
                holder.getView<ImageView>(R.id.iv_book_collect_edit_select_icon)
                    .setImageResource(if (item != null && item.isSelect) R.mipmap.book_collect_edit_select_ing else R.mipmap.book_collect_edit_un_select)
            } else {
                holder.getView<ImageView>(R.id.iv_book_collect_edit_select_icon).visibility =
                    View.GONE
            }
            holder.getView<TextView>(R.id.tv_book_collect_grid_name).visibility =
                View.VISIBLE
            holder.getView<LinearLayout>(R.id.ll_book_collect_bottom).visibility =
                View.VISIBLE

            // The placeholder fills the cell while the cover is loading.
            Glide.with(context)
                .load(item?.coverImage)
                .placeholder(R.mipmap.collect_empty_img_novel_one) // 添加占位图
                .apply(requestOptions)
                .into(imageView)

            // Longer titles become their first five characters plus "...", so the text fits the
            // narrow cell.
            var name = item?.novelName
            if (item != null) {
                val novelName = item.novelName
                if (novelName != null && novelName.length > 5) {
                    name = novelName.subSequence(0, 5).toString() + "..."
                }
            }
            holder.setText(R.id.tv_book_collect_grid_name, name)
            holder.setText(
                R.id.tv_book_collect_grid_current_page,
                item?.currentChapterIndex.toString() + "章"
            )
            // A null item or a null total renders as "null章".
            holder.setText(
                R.id.tv_book_collect_grid_total_page,
                (item?.totalChapterCount?.toString() ?: null).toString() + "章"
            )
        }
    }

    /**
     * Hiding sets GONE and height 0, so the cell takes no room in the grid; showing restores
     * WRAP_CONTENT. Reassigning layoutParams makes the view request a new layout so the height
     * change is applied.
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
