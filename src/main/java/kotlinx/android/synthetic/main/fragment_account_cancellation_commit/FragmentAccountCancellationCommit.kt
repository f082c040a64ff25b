// Stand-in for what the kotlin-android-extensions plugin (not usable from Maven) generates for layout fragment_account_cancellation_commit: the ids the code uses.
package kotlinx.android.synthetic.main.fragment_account_cancellation_commit

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.renviza.ads.R
import com.renviza.ads.app.weight.BoldTextView

val Fragment.iv_head_back: ImageView get() = requireView().findViewById(R.id.iv_head_back)
val Fragment.tv_finish: BoldTextView get() = requireView().findViewById(R.id.tv_finish)
val Fragment.tv_head_title: BoldTextView get() = requireView().findViewById(R.id.tv_head_title)
