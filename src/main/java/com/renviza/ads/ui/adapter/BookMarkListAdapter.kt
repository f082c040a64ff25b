/*
 * Shows a bookmark list that mixes section-title rows and bookmark-content rows in one
 * RecyclerView. The init block registers one inflate-and-bind listener per view type, and
 * onItemViewType reads each bean's itemType to choose between them, so every bean must carry
 * TYPE_TITLE or TYPE_CONTENT. Both bind paths only draw, taking their colors from the shared
 * ReadBookConfig values at bind time. A theme change therefore appears only after the rows are
 * rebound.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.renviza.ads.app.bean.BookMarkItemBean
import com.renviza.ads.databinding.ItemBookMarkContentBinding
import com.renviza.ads.databinding.ItemBookMarkTitleBinding
import com.renviza.ads.reader.config.ReadBookConfig

class BookMarkListAdapter(items: MutableList<BookMarkItemBean> = ArrayList()) :
    BaseMultiItemAdapter<BookMarkItemBean>(items) {

    init {
        addItemType(
            TYPE_TITLE,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<BookMarkItemBean, TitleVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TitleVH {
                    val binding = ItemBookMarkTitleBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return TitleVH(binding)
                }

                override fun onBind(holder: TitleVH, position: Int, item: BookMarkItemBean?) {
                    item?.let { bindTitle(holder, it) }
                }
            })

        addItemType(
            TYPE_CONTENT,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<BookMarkItemBean, ContentVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ContentVH {
                    val binding = ItemBookMarkContentBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return ContentVH(binding)
                }

                override fun onBind(holder: ContentVH, position: Int, item: BookMarkItemBean?) {
                    item?.let { bindContent(holder, it) }
                }
            })

        // Positions index the adapter's own list, so list[position].itemType must equal 1 or 2 to
        // reach one of the two registered listeners.
        onItemViewType { position, list ->
            list[position].itemType
        }
    }

    private fun bindContent(holder: ContentVH, item: BookMarkItemBean) {
        // mutate() gives this row its own drawable state, so tinting it does not change other
        // views that share the same background resource.
        holder.viewBinding.rootLayout.background.mutate().setTint(ReadBookConfig.bookmarkBg)
        holder.viewBinding.ivItemBookMarkImg.setColorFilter(ReadBookConfig.bookmarkImageColor)
        holder.viewBinding.tvBookMarkContent.setTextColor(ReadBookConfig.tipColor)
        // If the info or content is null, the text view is cleared.
        holder.viewBinding.tvBookMarkContent.text = ""
        item.bookMarkInfo?.content?.let { content ->
            val buffer = StringBuffer()
            // 第一个全角空格之前的部分不显示，之后每段另起一行
            content.split("\u3000").forEachIndexed { index, split ->
                if (index > 0) {
                    if (index == 1) {
                        buffer.append("\u3000" + split)
                    } else {
                        buffer.append("\n\u3000" + split)
                    }
                }
            }
            holder.viewBinding.tvBookMarkContent.text = buffer.toString()
        }
    }

    private fun bindTitle(holder: TitleVH, item: BookMarkItemBean) {
        holder.viewBinding.tvTitle.text = item.title
        holder.viewBinding.tvTitle.setTextColor(ReadBookConfig.tipColor)
    }

    companion object {
        /**
         * These are private, so code that builds BookMarkItemBean lists has to use the literal
         * values 1 and 2 for itemType.
         */
        private const val TYPE_TITLE = 1
        private const val TYPE_CONTENT = 2
    }

    class TitleVH(val viewBinding: ItemBookMarkTitleBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class ContentVH(val viewBinding: ItemBookMarkContentBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

}
