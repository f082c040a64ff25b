/*
 * Process-wide reading settings, loaded from SPUtils the first time the object is touched. Colors
 * and text size share one Config stored as JSON, while page animation and the two brightness
 * values use their own keys. The layout flags and paddings live only in memory, and save never
 * writes them. The color getters parse the hex strings on every read, so they follow a replaced
 * config at once.
 */
package com.renviza.ads.reader.config

import android.graphics.Color
import com.blankj.utilcode.util.SPUtils
import com.renviza.ads.reader.ext.gson

/**
 * 阅读界面的配置：主题颜色、字号、翻页动画、亮度与页眉页脚边距。
 * 颜色与字号在 config 中，以 JSON 存入 SPUtils；其余各项单独存储。
 * pageAnim: 0 无动画, 1 覆盖, 2 滑动, 3 滚动, 4 仿真
 */
object ReadBookConfig {
    private const val configKey = "readConfig"
    private const val styleKey = "readStyle"
    private const val pageAnimKey = "readPageAnim"
    private const val brightnessKey = "readBrightness"
    private const val brightnessAutoKey = "readBrightnessAuto"

    private val sp: SPUtils get() = SPUtils.getInstance()

    /**
     * Falls back to a default Config when the key is missing or empty, or when Gson cannot parse
     * the stored JSON.
     */
    var config: Config = load(configKey) ?: Config()

    /**
     * Read once on first access. Later changes stay in memory until save runs. The defaults are
     * animation 1, brightness 100 and automatic brightness on.
     */
    var pageAnim: Int = sp.getInt(pageAnimKey, 1)
    var brightness: Int = sp.getInt(brightnessKey, 100)
    var brightnessAuto: Boolean = sp.getBoolean(brightnessAutoKey, true)

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed string, so every Config
     * color must be in a form it accepts, such as #RRGGBB.
     */
    val textColor: Int get() = Color.parseColor(config.textColor)
    val fontTitle: Int get() = Color.parseColor(config.fontTitle)
    val lightColor: Int get() = Color.parseColor(config.lightColor)
    val tipColor: Int get() = Color.parseColor(config.tipColor)
    val mostLightColor: Int get() = Color.parseColor(config.mostLightColor)
    val mostTipColor: Int get() = Color.parseColor(config.mostTipColor)
    val seekbarBgColor: Int get() = Color.parseColor(config.seekbarBgColor)
    val seekbarTextColor: Int get() = Color.parseColor(config.seekbarTextColor)
    val seekbarLineColor: Int get() = Color.parseColor(config.seekbarLineColor)
    val addBookMarkBg: Int get() = Color.parseColor(config.addBookMarkBg)
    val tint: Int get() = Color.parseColor(config.tint)
    val highLight: Int get() = Color.parseColor(config.highLight)
    val thumbColor: Int get() = Color.parseColor(config.thumbColor)
    val settingItemBg: Int get() = Color.parseColor(config.settingItemBg)
    val backgroundLight: Int get() = Color.parseColor(config.backgroundLight)
    val background: Int get() = Color.parseColor(config.background)
    val bookmarkBg: Int get() = Color.parseColor(config.bookmarkBg)
    val bookmarkImageColor: Int get() = Color.parseColor(config.bookmarkImageColor)
    val bgMeanColor: Int get() = background
    val themeName: String get() = config.themeName
    /**
     * Only the exact name night counts as night. Every other name, including the default yellow,
     * is a day theme.
     */
    val isNight: Boolean get() = config.themeName == "night"
    val textSize: Int get() = config.textSize

    // 段首缩进
    const val paragraphIndent = "　　"

    // 点击左侧区域也向后翻页
    var isSignClick = false
    var showFooterView = true
    var timeBattery = true
    var hideStatusBar = false
    // 2: 内容不避让刘海
    var showArea = 0

    // 边距(dp)
    var headerPaddingLeft = 16
    var headerPaddingTop = 10
    var headerPaddingRight = 16
    var headerPaddingBottom = 6
    var footerPaddingLeft = 16
    var footerPaddingTop = 6
    var footerPaddingRight = 16
    var footerPaddingBottom = 10
    /**
     * Values are in dp. ChapterProvider.updateLayout turns the four content paddings into pixels
     * to bound the text area.
     */
    var paddingLeft = 20
    var paddingTop = 10
    var paddingRight = 20
    var paddingBottom = 10

    private fun load(key: String): Config? {
        val json = sp.getString(key, "")
        if (json.isEmpty()) return null
        return runCatching { gson().fromJson(json, Config::class.java) }.getOrNull()
    }

    /**
     * Writes the whole config plus the three separately stored values. Flags and paddings are not
     * written.
     */
    fun save() {
        sp.put(configKey, gson().toJson(config))
        sp.put(pageAnimKey, pageAnim)
        sp.put(brightnessKey, brightness)
        sp.put(brightnessAutoKey, brightnessAuto)
    }

    /**
     * 记下当前(日间)主题，initConfig 时恢复
     */
    fun saveStyle() {
        // Uses a different key from save, so later saves and setTeenageStyle leave this snapshot
        // alone.
        sp.put(styleKey, gson().toJson(config))
    }

    /**
     * 恢复记下的主题
     */
    fun initConfig() {
        config = load(styleKey) ?: Config()
        // Saving here makes the restored theme the current one at the next launch too.
        save()
    }

    /**
     * 青少年模式：默认主题，不影响记下的主题
     */
    fun setTeenageStyle() {
        // Every color and the theme name go back to their defaults. Only the reader's text size
        // carries over.
        config = Config(textSize = config.textSize)
        save()
    }

    /**
     * Every parameter has a default, so Config() is the yellow theme at text size 20.
     */
    class Config(
        var textColor: String = "#2B2A26",
        var fontTitle: String = "#2B2A26",
        var lightColor: String = "#8C8473",
        var tipColor: String = "#5E574A",
        var mostLightColor: String = "#B3AA96",
        var mostTipColor: String = "#AC7D36",
        var seekCancelColor: String = "#8C8473",
        var seekbarBgColor: String = "#EFE6CC",
        var seekbarTextColor: String = "#5E574A",
        var seekbarLineColor: String = "#E2D7B8",
        var addBookMarkBg: String = "#EFE6CC",
        var tint: String = "#E2D7B8",
        var highLight: String = "#F2D8AE",
        var thumbColor: String = "#AC7D36",
        var settingItemBg: String = "#EFE6CC",
        var backgroundLight: String = "#FBF5E3",
        var background: String = "#F6EFD9",
        var bookmarkBg: String = "#FBF5E3",
        var bookmarkImageColor: String = "#E85A4F",
        var themeName: String = "yellow",
        var textSize: Int = 20,
    )
}
