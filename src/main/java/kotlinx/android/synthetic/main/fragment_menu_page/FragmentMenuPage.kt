// Stand-in for what the kotlin-android-extensions plugin (not usable from Maven) generates for layout fragment_menu_page: the ids the code uses.
package kotlinx.android.synthetic.main.fragment_menu_page

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renviza.ads.R
import com.renviza.ads.app.weight.BoldTextView

/**
 * Each property finds its view anew from requireView() at every read and throws
 * IllegalStateException when the fragment has no view; a view kept from before onDestroyView
 * belongs to the old tree, not the one a new read returns.
 */
val Fragment.bottom_navigation: BottomNavigationView get() = requireView().findViewById(R.id.bottom_navigation)
val Fragment.iv_close_home_record_card: ImageView get() = requireView().findViewById(R.id.iv_close_home_record_card)
val Fragment.iv_home_look_record_card_img: ImageView get() = requireView().findViewById(R.id.iv_home_look_record_card_img)
/**
 * These three containers must be LinearLayout or a subclass in the layout, since the found view is
 * cast to the declared class when read.
 */
val Fragment.ll_collect_edit_foot: LinearLayout get() = requireView().findViewById(R.id.ll_collect_edit_foot)
val Fragment.ll_collect_foot_add: LinearLayout get() = requireView().findViewById(R.id.ll_collect_foot_add)
val Fragment.ll_video_collect_edit_head: LinearLayout get() = requireView().findViewById(R.id.ll_video_collect_edit_head)
/**
 * A RelativeLayout, and each of it and the tv_home_look_record_* views costs its own tree search
 * per read, with no lookup shared between them.
 */
val Fragment.rl_home_look_record_card: RelativeLayout get() = requireView().findViewById(R.id.rl_home_look_record_card)
val Fragment.tv_home_look_record_button: BoldTextView get() = requireView().findViewById(R.id.tv_home_look_record_button)
val Fragment.tv_home_look_record_num: BoldTextView get() = requireView().findViewById(R.id.tv_home_look_record_num)
val Fragment.tv_home_look_record_title: BoldTextView get() = requireView().findViewById(R.id.tv_home_look_record_title)
/**
 * The six text views from here down are all BoldTextView reads, so a plain TextView at one of
 * these ids fails the cast at its read.
 */
val Fragment.tv_menu_collect_delete: BoldTextView get() = requireView().findViewById(R.id.tv_menu_collect_delete)
val Fragment.tv_menu_edit_add_collect: BoldTextView get() = requireView().findViewById(R.id.tv_menu_edit_add_collect)
val Fragment.tv_menu_edit_finish: BoldTextView get() = requireView().findViewById(R.id.tv_menu_edit_finish)
val Fragment.tv_menu_head_title: BoldTextView get() = requireView().findViewById(R.id.tv_menu_head_title)
val Fragment.tv_menu_select_all: BoldTextView get() = requireView().findViewById(R.id.tv_menu_select_all)
val Fragment.tv_menu_select_num: BoldTextView get() = requireView().findViewById(R.id.tv_menu_select_num)
