/*
 * Immutable pair of colour strings: the theme colour and the tip text colour.
 */
package com.renviza.ads.app.bean

data class ThemeColorWebBean(
    val theme: String, // 主题色
    val tipColor: String // 提示文字色
) {
}
