/*
 * One theme as parsed from its JSON: a name and a fixed set of color strings.
 */
package com.renviza.ads.reader.data

/**
 * 阅读主题，来自 assets/theme/{id}/theme.json；颜色为 #RRGGBB 字符串
 */
data class ReadThemeBean(
    val themeName: String,
    val colors: Colors,
) {
    /**
     * The field names match ReadBookConfig.Config's colors, except font, which has no field of the
     * same name there.
     */
    data class Colors(
        val font: String,
        val fontTitle: String,
        val lightColor: String,
        val tipColor: String,
        val mostLightColor: String,
        val mostTipColor: String,
        val seekCancelColor: String,
        val seekbarBgColor: String,
        val seekbarTextColor: String,
        val seekbarLineColor: String,
        val addBookMarkBg: String,
        val tint: String,
        val highLight: String,
        val thumbColor: String,
        val settingItemBg: String,
        val backgroundLight: String,
        val background: String,
        val bookmarkBg: String,
        val bookmarkImageColor: String,
    )
}
