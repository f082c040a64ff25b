package com.renviza.ads.app.bean

/**
 * A bottom tab: its code (theater, bookMall, welfare, collect, my, review*), title and icon URL
 * (empty for the built-in icon).
 */
data class MenuTabBean(val tabCode: String, val tabName: String = "", var icon: String = "")
