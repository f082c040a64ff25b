// Stand-in for what the kotlin-android-extensions plugin (not usable from Maven) generates for layout fragment_collect_tab: the ids the code uses.
package kotlinx.android.synthetic.main.fragment_collect_tab

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renviza.ads.R
import com.renviza.ads.app.weight.BoldTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each read repeats the search under requireView(), so keep the result in a local when using it
 * more than once, and read it only while the fragment's view exists.
 */
val Fragment.collect_rlv_list: RecyclerView get() = requireView().findViewById(R.id.collect_rlv_list)
val Fragment.collect_tab_refreshLayout: SmartRefreshLayout get() = requireView().findViewById(R.id.collect_tab_refreshLayout)
/**
 * Declared LinearLayout despite its rl_ prefix: the declared class, not the name, must match the
 * layout's widget, or the read throws ClassCastException.
 */
val Fragment.rl_collect_edit: LinearLayout get() = requireView().findViewById(R.id.rl_collect_edit)
val Fragment.rl_empty: RelativeLayout get() = requireView().findViewById(R.id.rl_empty)
val Fragment.rl_video_collect_content: RelativeLayout get() = requireView().findViewById(R.id.rl_video_collect_content)
/**
 * The four text views below are typed as the app's BoldTextView and are cast to it at each read.
 */
val Fragment.tv_collect_purchased: BoldTextView get() = requireView().findViewById(R.id.tv_collect_purchased)
val Fragment.tv_collect_tab_view: BoldTextView get() = requireView().findViewById(R.id.tv_collect_tab_view)
val Fragment.tv_empty_text: BoldTextView get() = requireView().findViewById(R.id.tv_empty_text)
val Fragment.tv_goto_look: BoldTextView get() = requireView().findViewById(R.id.tv_goto_look)
