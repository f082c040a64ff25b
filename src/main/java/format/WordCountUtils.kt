package format

import java.text.DecimalFormat

object WordCountUtils {
    /** "9800" gives "9800字", "123456" gives "12.3万字"; a non-number counts as 0. */
    @JvmStatic
    fun formatWordCount(count: String): String {
        val words = count.toLongOrNull() ?: 0L
        return if (words < 10000) "${words}字" else "${DecimalFormat("#.#").format(words / 10000.0)}万字"
    }
}
