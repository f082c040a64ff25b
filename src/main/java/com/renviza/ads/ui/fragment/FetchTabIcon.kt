/*
 * Loads a tab's icon through Glide into a Drawable; requireContext throws if the fragment is
 * detached, and get throws if loading fails.
 */
package com.renviza.ads.ui.fragment

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.renviza.ads.app.bean.MenuTabBean

/**阻塞获取tab的icon，不可在主线程调用**/
internal fun fetchTabIcon(fragment: MenuFragment, tab: MenuTabBean): Drawable {
    return Glide.with(fragment.requireContext())
        .load(tab.icon)
        .submit()
        .get()
}
