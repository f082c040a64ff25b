/*
 * Adds top spacing between items only when the list uses TheaterFlexAdapter, and other adapters
 * keep the default offsets. The first item gets a 10dp gap. Each later item gets 6dp or nothing,
 * chosen from its own view type and the type of the item just above it.
 */
package com.renviza.ads.app.weight

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renviza.ads.app.App
import com.renviza.ads.ui.adapter.TheaterFlexAdapter
import me.jessyan.autosize.utils.AutoSizeUtils

class SpacingItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if(parent.adapter is TheaterFlexAdapter) {
            val spacingBlockPx = AutoSizeUtils.dp2px(App.appContextHolder.instance, 10f)
            val spacingRowPx = AutoSizeUtils.dp2px(App.appContextHolder.instance, 6f)
            // Handling position 0 here keeps the position - 1 lookups below from reading before
            // the first item.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spacingBlockPx
            } else {
                val adapter = parent.adapter as TheaterFlexAdapter
                val position = parent.getChildAdapterPosition(view)
                val viewType = adapter.getItemViewType(position)
                // Top spacing depends on this item's view type and the previous one's
                when (viewType) {
                    // Types 1 and 2 get space only after a type 3 item. Type 3 gets space except
                    // after a type 4 item. For example, a type 3 after a type 4 gets 0, and a type
                    // 1 after a type 3 gets 6dp.
                    1, 2 -> {
                        outRect.top = if (adapter.getItemViewType(position - 1) == 3) {
                            spacingRowPx
                        } else {
                            0
                        }
                    }

                    3 -> {
                        outRect.top = if (adapter.getItemViewType(position - 1) != 4) {
                            spacingRowPx
                        } else {
                            0
                        }
                    }

                    else -> {
                        outRect.top = spacingRowPx
                    }
                }
            }
        }

    }
}
