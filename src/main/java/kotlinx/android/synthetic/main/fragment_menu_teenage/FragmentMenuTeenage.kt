// Stand-in for what the kotlin-android-extensions plugin (not usable from Maven) generates for layout fragment_menu_teenage: the ids the code uses.
package kotlinx.android.synthetic.main.fragment_menu_teenage

import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renviza.ads.R
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.app.weight.SViewPager

val Fragment.home_tab1_rl: RelativeLayout get() = requireView().findViewById(R.id.home_tab1_rl)
val Fragment.home_tab2_rl: RelativeLayout get() = requireView().findViewById(R.id.home_tab2_rl)
val Fragment.tv_tab1: BoldTextView get() = requireView().findViewById(R.id.tv_tab1)
val Fragment.tv_tab2: BoldTextView get() = requireView().findViewById(R.id.tv_tab2)
val Fragment.viewPager: SViewPager get() = requireView().findViewById(R.id.viewPager)
