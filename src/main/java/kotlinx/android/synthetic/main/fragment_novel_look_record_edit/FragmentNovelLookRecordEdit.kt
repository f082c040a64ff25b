// Stand-in for what the kotlin-android-extensions plugin (not usable from Maven) generates for layout fragment_novel_look_record_edit: the ids the code uses.
package kotlinx.android.synthetic.main.fragment_novel_look_record_edit

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renviza.ads.R
import com.renviza.ads.app.weight.BoldTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Read from requireView(), so only while the fragment's view exists; typed as the refresh
 * library's SmartRefreshLayout, so its refresh and load-more calls need no cast.
 */
val Fragment.refresh_look_record_edit: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh_look_record_edit)
/**
 * A fresh search on every read, so hold one reference while setting its adapter and layout
 * manager.
 */
val Fragment.rlv_record_edit_list: RecyclerView get() = requireView().findViewById(R.id.rlv_record_edit_list)
/**
 * The four BoldTextView reads below each search the whole view tree again, so repeated use is
 * cheaper through a local.
 */
val Fragment.tv_record_edit_delete: BoldTextView get() = requireView().findViewById(R.id.tv_record_edit_delete)
val Fragment.tv_record_edit_finish: BoldTextView get() = requireView().findViewById(R.id.tv_record_edit_finish)
val Fragment.tv_record_select_all: BoldTextView get() = requireView().findViewById(R.id.tv_record_select_all)
val Fragment.tv_record_select_num: BoldTextView get() = requireView().findViewById(R.id.tv_record_select_num)
