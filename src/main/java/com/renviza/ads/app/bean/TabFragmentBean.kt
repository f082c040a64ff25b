package com.renviza.ads.app.bean

import com.renviza.ads.app.base.BaseDbFragment

/**
 * A bottom tab's page: the menu item id it is selected by and the child fragment it shows.
 */
data class TabFragmentBean(val itemId: Int, val fragment: BaseDbFragment<*, *>)
