// Stand-in for what the kotlin-android-extensions plugin (not usable from Maven) generates for layout fragment_browsing_preferences: the ids the code uses.
package kotlinx.android.synthetic.main.fragment_browsing_preferences

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renviza.ads.R
import com.renviza.ads.app.weight.BoldTextView

/**
 * Every property here searches the fragment's view tree from requireView() again on each read and
 * caches nothing, so it works only while the fragment has a view; before onCreateView or after
 * onDestroyView, requireView() throws IllegalStateException.
 */
val Fragment.iv_head_back: ImageView get() = requireView().findViewById(R.id.iv_head_back)
val Fragment.iv_select_all_check: ImageView get() = requireView().findViewById(R.id.iv_select_all_check)
val Fragment.iv_select_man_check: ImageView get() = requireView().findViewById(R.id.iv_select_man_check)
val Fragment.iv_select_woman_check: ImageView get() = requireView().findViewById(R.id.iv_select_woman_check)
/**
 * The three rows are RelativeLayouts, and the found view is cast to the declared class at each
 * read, so the layout's widget must be that class or a subclass.
 */
val Fragment.rl_select_all: RelativeLayout get() = requireView().findViewById(R.id.rl_select_all)
val Fragment.rl_select_man: RelativeLayout get() = requireView().findViewById(R.id.rl_select_man)
val Fragment.rl_select_woman: RelativeLayout get() = requireView().findViewById(R.id.rl_select_woman)
val Fragment.tv_confirm_select: BoldTextView get() = requireView().findViewById(R.id.tv_confirm_select)
val Fragment.tv_head_title: BoldTextView get() = requireView().findViewById(R.id.tv_head_title)
