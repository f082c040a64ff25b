/*
 * Starts the icon load as a child of the receiver scope, waits for it and sets the drawable on the
 * menu item; a load failure is rethrown from await.
 */
package com.renviza.ads.ui.fragment

import android.view.MenuItem
import com.renviza.ads.app.bean.MenuTabBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.setTabIcon(
    item: MenuItem,
    fragment: MenuFragment,
    tab: MenuTabBean
) {
    val icon = async { loadTabIcon(fragment, tab) }
    item.icon = icon.await()
}
