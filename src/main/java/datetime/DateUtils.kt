/*
 * Formats the current day as year-month-day text, building a new formatter on every call.
 */
package datetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** Today's date, e.g. "2024-05-01". */
    @JvmStatic
    fun getToday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
