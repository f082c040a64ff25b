// Stand-in for what the kotlin-android-extensions plugin (not usable from Maven) generates for layout novel_layout_read_setting: the ids the code uses.
package kotlinx.android.synthetic.main.novel_layout_read_setting.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.renviza.ads.R
import com.renviza.ads.app.weight.BoldTextView

/**
 * Unlike the fragment files, these extend View and search from the receiver itself, so they find
 * their views only when read on the inflated setting layout or a view that contains it; read on an
 * unrelated view, they find nothing.
 */
val View.divider: View get() = findViewById(R.id.divider)
/**
 * No lookup is cached: each read walks the receiver's subtree, so the three font_*_tv views cost a
 * search per read.
 */
val View.font_add_tv: BoldTextView get() = findViewById(R.id.font_add_tv)
val View.font_cur_tv: BoldTextView get() = findViewById(R.id.font_cur_tv)
val View.font_reduce_tv: BoldTextView get() = findViewById(R.id.font_reduce_tv)
val View.iv_novel_vip_icon: ImageView get() = findViewById(R.id.iv_novel_vip_icon)
val View.iv_theme_net_bg_exchange: ImageView get() = findViewById(R.id.iv_theme_net_bg_exchange)
val View.iv_theme_net_bg_vip: ImageView get() = findViewById(R.id.iv_theme_net_bg_vip)
val View.iv_theme_setting_net_bg: ImageView get() = findViewById(R.id.iv_theme_setting_net_bg)
val View.iv_theme_setting_net_icon: ImageView get() = findViewById(R.id.iv_theme_setting_net_icon)
val View.ll_novel_bg_setting_theme_more: LinearLayout get() = findViewById(R.id.ll_novel_bg_setting_theme_more)
/**
 * rbtn_pink, rbtn_white and rg_bg are looked up one by one by their own ids; nothing here links
 * the buttons to the group.
 */
val View.rbtn_pink: RadioButton get() = findViewById(R.id.rbtn_pink)
val View.rbtn_white: RadioButton get() = findViewById(R.id.rbtn_white)
val View.read_setting_cl: ConstraintLayout get() = findViewById(R.id.read_setting_cl)
val View.rg_bg: RadioGroup get() = findViewById(R.id.rg_bg)
val View.rl_theme_setting_net_icon: RelativeLayout get() = findViewById(R.id.rl_theme_setting_net_icon)
/**
 * sun_seekbar must be inflated as an AppCompatSeekBar, since the read casts to that class.
 */
val View.sun_seekbar: AppCompatSeekBar get() = findViewById(R.id.sun_seekbar)
/**
 * The nine BoldTextView reads from here down each cast the found view to the app's BoldTextView.
 */
val View.tv_anim: BoldTextView get() = findViewById(R.id.tv_anim)
val View.tv_bg: BoldTextView get() = findViewById(R.id.tv_bg)
val View.tv_cover: BoldTextView get() = findViewById(R.id.tv_cover)
val View.tv_font: BoldTextView get() = findViewById(R.id.tv_font)
val View.tv_move: BoldTextView get() = findViewById(R.id.tv_move)
val View.tv_scroll: BoldTextView get() = findViewById(R.id.tv_scroll)
val View.tv_setting_bg_more: BoldTextView get() = findViewById(R.id.tv_setting_bg_more)
val View.tv_simulation: BoldTextView get() = findViewById(R.id.tv_simulation)
val View.tv_sun: BoldTextView get() = findViewById(R.id.tv_sun)
