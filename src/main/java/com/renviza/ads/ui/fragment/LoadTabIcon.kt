/*
 * Suspends while fetchTabIcon's blocking Glide load runs on the IO dispatcher, so a caller on the
 * main thread stays unblocked.
 */
package com.renviza.ads.ui.fragment

import android.graphics.drawable.Drawable
import com.renviza.ads.app.bean.MenuTabBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**加载tab的icon**/
suspend fun loadTabIcon(fragment: MenuFragment, tab: MenuTabBean): Drawable {
    return withContext(Dispatchers.IO) { fetchTabIcon(fragment, tab) }
}
