/*
 * Shared HH:mm formatter for the footer clock, built on first use.
 */
package com.renviza.ads.reader.constant

import java.text.SimpleDateFormat
import java.util.Locale

object AppConst {
    // 页脚时间
    val timeFormat: SimpleDateFormat by lazy { SimpleDateFormat("HH:mm", Locale.getDefault()) }
}
