package utils

import com.blankj.utilcode.util.Utils

/**
 * dp to px with the app's display metrics (the density its layouts are laid out with).
 */
object DensityUtils {
    private val density: Float get() = Utils.getApp().resources.displayMetrics.density

    @JvmStatic
    fun dp(dp: Float): Float = dp * density

    @JvmStatic
    fun dpInt(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * density + 0.5f).toInt()
}

fun Int.dp2px(): Int = DensityUtils.dpToPx(this)

val Int.dp2px: Int get() = DensityUtils.dpToPx(this)

fun floatDpToPx(dp: Float): Float = DensityUtils.dp(dp)

fun intDpToPx(dp: Int): Int = DensityUtils.dpToPx(dp)
