// Stand-in for what the kotlin-android-extensions plugin (not usable from Maven) generates for layout fragment_theater_page: the ids the code uses.
package kotlinx.android.synthetic.main.fragment_theater_page

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.renviza.ads.R

val Fragment.ll_theater_search_bar: LinearLayout get() = requireView().findViewById(R.id.ll_theater_search_bar)
val Fragment.theater_tab_layout: TabLayout get() = requireView().findViewById(R.id.theater_tab_layout)
val Fragment.theater_viewpage: ViewPager get() = requireView().findViewById(R.id.theater_viewpage)
