// Stand-in for what the kotlin-android-extensions plugin (not usable from Maven) generates for layout fragment_teenage: the ids the code uses.
package kotlinx.android.synthetic.main.fragment_teenage

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renviza.ads.R
import com.renviza.ads.app.weight.BoldTextView

val Fragment.layout_teenage: LinearLayout get() = requireView().findViewById(R.id.layout_teenage)
val Fragment.teenage_mode_back: ImageView get() = requireView().findViewById(R.id.teenage_mode_back)
val Fragment.tv_open_teenage_mode: BoldTextView get() = requireView().findViewById(R.id.tv_open_teenage_mode)
val Fragment.view_Bar: View get() = requireView().findViewById(R.id.view_Bar)
