/*
 * Lists a novel's chapters and colors each name by state. The row at currentIndex gets
 * mostTipColor, chapters that BookHelp reports as cached for novelId get tipColor, and all others
 * get mostLightColor.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.renviza.ads.app.bean.Chapter
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.utils.BookHelp
import com.xiangguoxq.reader.R

class ChapterListAdapter(var novelId: Long) :
    BaseQuickAdapter<Chapter, QuickViewHolder>() {
    /**
     * -1 matches no position, so no row is highlighted until setCurrentIndex is called.
     */
    private var currentIndex: Int = -1
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Chapter?) {
        item?.let {
            if (position == currentIndex) {
                holder.setTextColor(R.id.tv_chapter_item, ReadBookConfig.mostTipColor)
            } else {
                if (BookHelp.isChapterCached(
                        novelId.toString(),
                        item.chapterName, item.chapterId
                    )
                ) {
                    holder.setTextColor(R.id.tv_chapter_item, ReadBookConfig.tipColor)
                } else {
                    holder.setTextColor(R.id.tv_chapter_item, ReadBookConfig.mostLightColor)
                }
            }

            holder.setText(R.id.tv_chapter_item, item.chapterName)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_chapter_list, parent)
    }

    fun setCurrentIndex(index: Int) {
        currentIndex = index
        // Every row is rebound because the old highlighted row must be recolored as well as the
        // new one. Changing novelId alone does not trigger a rebind.
        notifyDataSetChanged()
    }
}
