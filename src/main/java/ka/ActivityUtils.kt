package ka

import android.widget.RadioButton
import android.widget.RadioGroup

object ActivityUtils {
    /** The position in group of the child with view id id, or -1. */
    @JvmStatic
    fun getIndexById(group: RadioGroup, id: Int): Int {
        for (i in 0 until group.childCount) {
            if (group.getChildAt(i).id == id) return i
        }
        return -1
    }

    /** Checks the radio button at index in group. */
    @JvmStatic
    fun checkByIndex(group: RadioGroup, index: Int) {
        (group.getChildAt(index) as? RadioButton)?.let { group.check(it.id) }
    }
}
