// Stand-in for what the kotlin-android-extensions plugin (not usable from Maven) generates for layout fragment_read_layout: the ids the code uses.
package kotlinx.android.synthetic.main.fragment_read_layout

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renviza.ads.R
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.widget.ReadSettingView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Every property here looks its view up again from requireView() on each read, so it throws
 * IllegalStateException outside the fragment's view lifetime and always gives the view of
 * whichever tree is current.
 */
val Fragment.add_collection: BoldTextView get() = requireView().findViewById(R.id.add_collection)
val Fragment.barView: FrameLayout get() = requireView().findViewById(R.id.barView)
val Fragment.bottom_cl: ConstraintLayout get() = requireView().findViewById(R.id.bottom_cl)
val Fragment.bottom_ll: LinearLayout get() = requireView().findViewById(R.id.bottom_ll)
val Fragment.bottom_tee: RelativeLayout get() = requireView().findViewById(R.id.bottom_tee)
val Fragment.bottom_top: LinearLayout get() = requireView().findViewById(R.id.bottom_top)
/**
 * Typed as plain View, so only View's own methods are reachable without a cast.
 */
val Fragment.chapter_bg: View get() = requireView().findViewById(R.id.chapter_bg)
val Fragment.chapter_fl: FrameLayout get() = requireView().findViewById(R.id.chapter_fl)
/**
 * ImageFilterView comes from ConstraintLayout's utils package, and the widget in the layout must
 * be that class for the read's cast to pass.
 */
val Fragment.ifv_cover: ImageFilterView get() = requireView().findViewById(R.id.ifv_cover)
val Fragment.ll_book_mark_empty: LinearLayout get() = requireView().findViewById(R.id.ll_book_mark_empty)
val Fragment.ll_more_theme_bg: LinearLayout get() = requireView().findViewById(R.id.ll_more_theme_bg)
val Fragment.ll_select_chapter_tip: LinearLayout get() = requireView().findViewById(R.id.ll_select_chapter_tip)
/**
 * ReadSettingView and ReadView are the app's own reader classes; these reads only find and cast to
 * them and call nothing on them.
 */
val Fragment.read_setting_view: ReadSettingView get() = requireView().findViewById(R.id.read_setting_view)
val Fragment.read_view: ReadView get() = requireView().findViewById(R.id.read_view)
/**
 * The only SmartRefreshLayout here, held as the refresh library's class so its API is reached
 * directly.
 */
val Fragment.refresh_add_book_mark: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh_add_book_mark)
val Fragment.rl_book_mark: RelativeLayout get() = requireView().findViewById(R.id.rl_book_mark)
/**
 * rv_chapter and rv_chapter_bookmark are separate RecyclerViews under separate ids, and each read
 * returns only the view under its own id.
 */
val Fragment.rv_chapter: RecyclerView get() = requireView().findViewById(R.id.rv_chapter)
val Fragment.rv_chapter_bookmark: RecyclerView get() = requireView().findViewById(R.id.rv_chapter_bookmark)
/**
 * The view inflated at this id must be an AppCompatSeekBar, since the read casts to that class.
 */
val Fragment.seekbar: AppCompatSeekBar get() = requireView().findViewById(R.id.seekbar)
/**
 * From here down every text view is a BoldTextView read, each one its own search of the tree.
 */
val Fragment.sort_tv: BoldTextView get() = requireView().findViewById(R.id.sort_tv)
val Fragment.tv_book_mark_empty_text2: BoldTextView get() = requireView().findViewById(R.id.tv_book_mark_empty_text2)
val Fragment.tv_chapter_author: BoldTextView get() = requireView().findViewById(R.id.tv_chapter_author)
val Fragment.tv_chapter_bookmark: BoldTextView get() = requireView().findViewById(R.id.tv_chapter_bookmark)
val Fragment.tv_chapter_directory: BoldTextView get() = requireView().findViewById(R.id.tv_chapter_directory)
val Fragment.tv_chapter_status: BoldTextView get() = requireView().findViewById(R.id.tv_chapter_status)
val Fragment.tv_novel_name: BoldTextView get() = requireView().findViewById(R.id.tv_novel_name)
val Fragment.tv_select_chapter_cancel: BoldTextView get() = requireView().findViewById(R.id.tv_select_chapter_cancel)
