/*
 * Hosts the reader's settings panel, where brightness, page background theme, page-turn animation
 * and font size are chosen. Brightness and page animation are written into ReadBookConfig, and
 * font changes into ReadBookConfig.config. The "upConfig" event is posted after font and animation
 * changes. Theme choices are not applied here but handed to the SettingCallback set by
 * setSettingCallback. updateTheme repaints every control from the current ReadBookConfig colours
 * and ReadBook's network theme list, and re-syncs the checked background radio button without
 * letting that programmatic check fire the theme callback.
 */
package com.renviza.ads.reader.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.core.view.isVisible

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.renviza.ads.app.app
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.ReadBook
import com.xiangguoxq.reader.R

import config.AppContextHolder
import ka.ActivityUtils
import utils.dp2px
import kotlinx.android.synthetic.main.novel_layout_read_setting.view.*
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus

class ReadSettingView : RelativeLayout {

    /**
     * Position in app().themeBeanList of the checked background; onThemeSelected compares against
     * it so re-checking the same position sends no callback, and -1 means no list theme is
     * selected.
     */
    var mSelectedIndex: Int = 0
    /**
     * Page-turn code last applied through setPageAnimation: 1 cover, 2 move, 3 scroll, 4
     * simulation. Starting at -1 lets the first click always pass the duplicate check.
     */
    var mAnimSelectedIndex: Int = -1

    /**
     * Every call goes through the nullable callback field with ?., so clicks before
     * setSettingCallback are silently ignored.
     */
    interface SettingCallback {
        // 点击了动态主题更多
        fun onThemeMoreClick()

        // 点击了VIP广告翻页
        fun onVipRequired()

        fun onThemeChanged(theme: String)
    }

    private var callback: SettingCallback? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.novel_layout_read_setting, this, true)
        // The slider starts at the saved brightness, but nothing is applied to the window until
        // the user finishes dragging.
        sun_seekbar.progress = ReadBookConfig.brightness
        sun_seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // Brightness is applied only when the drag ends. brightnessAuto is cleared before
            // setScreenBrightness runs so that it takes the manual value path rather than
            // returning -1.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                ReadBookConfig.brightnessAuto = false
                ReadBookConfig.brightness = seekBar.progress
                ReadBookConfig.save()
                setScreenBrightness(seekBar.progress)
            }
        })
        //不显示滚动翻页
        if (AppContextHolder.isScrollAnimHidden()) {
            tv_scroll.visibility = View.GONE
            iv_novel_vip_icon.visibility = View.GONE
        }
        // Finds the theme whose light background matches the current config. No match gives -1,
        // which is clamped to the first position.
        val selectedTheme =
            app().themeBeanList.indexOfFirst { it?.colors?.backgroundLight == ReadBookConfig.config.backgroundLight }
        mSelectedIndex = if (selectedTheme < 0) 0 else selectedTheme
        rg_bg.setOnCheckedChangeListener { group, index -> onBgRadioChecked(group, index) }
        tv_simulation.setOnClickListener { onSimulationClick(it) }
        tv_cover.setOnClickListener { onCoverClick(it) }
        tv_move.setOnClickListener { onMoveClick(it) }
        tv_scroll.setOnClickListener { onScrollClick(it) }
        font_reduce_tv.setOnClickListener { onFontReduceClick(it) }
        font_cur_tv.text = ReadBookConfig.textSize.toString()
        font_add_tv.setOnClickListener { onFontAddClick(it) }
        // 动生更多
        ll_novel_bg_setting_theme_more.setOnClickListener { onThemeMoreButtonClick(it) }
        // 点击网络主题图标
        iv_theme_setting_net_icon.setOnClickListener { onThemeNetIconClick(it) }
    }

    private fun onBgRadioChecked(group: RadioGroup?, checkId: Int) {
        onThemeSelected(checkId, group!!)
    }

    private fun onSimulationClick(view: View) {
        setPageAnimation(4)
    }

    private fun onCoverClick(view: View) {
        setPageAnimation(1)

    }

    private fun onMoveClick(view: View) {
        setPageAnimation(2)

    }

    private fun onScrollClick(view: View) {
        setPageAnimation(3)
    }

    private fun onFontReduceClick(view: View) {
        // The size moves in steps of 2 within 12..40, e.g. from 14 one click gives 12 and further
        // clicks return early.
        if (ReadBookConfig.textSize <= 12) return
        ReadBookConfig.config.textSize = ReadBookConfig.config.textSize - 2
        font_cur_tv.text = ReadBookConfig.textSize.toString()
        // The new size is not drawn here; listeners of "upConfig" are expected to re-layout the
        // page.
        LiveEventBus.get<Boolean>("upConfig").post(true)
    }

    private fun onFontAddClick(view: View) {
        if (ReadBookConfig.textSize >= 40) return
        ReadBookConfig.config.textSize = ReadBookConfig.config.textSize + 2
        font_cur_tv.text = ReadBookConfig.textSize.toString()
        LiveEventBus.get<Boolean>("upConfig").post(true)
    }

    private fun onThemeMoreButtonClick(view: View) {
        callback?.onThemeMoreClick()
    }

    private fun onThemeNetIconClick(view: View) {
        // Sends the string "-1" instead of a theme name when the network theme icon is tapped.
        callback?.onThemeChanged("-1")
    }

    /**
     * 设置屏幕亮度
     */
    fun setScreenBrightness(value: Int) {
        // Maps the 0..255 slider to the window's 0..1 range with a floor of 1, e.g. 0 gives 1/255
        // ≈ 0.0039 and 255 gives 1.0. In auto mode it is -1f, which tells the window to follow the
        // system brightness.
        var brightness = if (!ReadBookConfig.brightnessAuto) {
            value.toFloat().let { if (it < 1f) 1f else it } / 255
        } else {
            -1f
        }
        // Window attributes must be assigned back for the change to take effect. If the context is
        // not an Activity, nothing happens.
        val params: WindowManager.LayoutParams? = (context as? Activity)?.window?.attributes
        params?.screenBrightness = brightness
        (context as? Activity)?.window?.attributes = params
    }

    /**
     * 设置接口回调
     */
    fun setSettingCallback(callBack: SettingCallback) {
        this.callback = callBack
    }

    /**
     * 根据选中的id设置对应的主题
     */
    fun onThemeSelected(themeIndex: Int, group: RadioGroup) {
        // RadioGroup reports -1 when the check is cleared, e.g. by clearCheck in updateTheme, so
        // there is nothing to select.
        if (themeIndex == -1) return
        // The checked view id is converted to a position, which is then used directly as an index
        // into themeBeanList.
        val index = ActivityUtils.getIndexById(group, themeIndex)
        if (mSelectedIndex != index) {
            mSelectedIndex = index
            val themeBean = app().themeBeanList[index]
            // A null entry still updates mSelectedIndex but sends no callback.
            if (themeBean != null) {
                callback?.onThemeChanged(themeBean.themeName)
            }
        }
    }


    /**
     * 设置翻页动画
     */
    fun setPageAnimation(pageAnim: Int) {
        if (pageAnim == this.mAnimSelectedIndex) {
            return
        }

        // Scroll mode (3) is gated: if novelSign is anything other than "0" (including null) and
        // pageTurningAdvertExpire is true, the VIP callback fires and the current animation stays
        // unchanged.
        if (pageAnim == 3) {
            if (!StringUtils.equals(
                    0.toString(),
                    app().userInfoEvent.value?.second?.novelSign
                ) && ReadBook.pageTurningAdvertExpire
            ) {
               callback?.onVipRequired()
                return
            }
        }
        this.mAnimSelectedIndex = pageAnim

        ReadBookConfig.pageAnim = pageAnim

        // The open book is told to rebuild its page animation before the config event is posted.
        ReadBook.callBack?.upPageAnim()

        LiveEventBus.get<Boolean>("upConfig").post(true)
    }

    /**
     * 更新主题
     */
    fun updateTheme() {
        // Only the first entry of bookThemeBgList is used below. When the list is non-empty, the
        // "more" entry and network icon replace the pink radio button.
        ll_novel_bg_setting_theme_more.isVisible = ReadBook.bookThemeBgList.isNotEmpty()
        rl_theme_setting_net_icon.isVisible = ReadBook.bookThemeBgList.isNotEmpty()
        rbtn_pink.isVisible = ReadBook.bookThemeBgList.isEmpty()
        //动态背景
        ll_novel_bg_setting_theme_more.background.mutate().setTint(ReadBookConfig.settingItemBg)
        tv_setting_bg_more.setTextColor(ReadBookConfig.tipColor)
        // Index 2 of compoundDrawables is the right-hand drawable, tinted to match the text.
        tv_setting_bg_more.compoundDrawables[2].mutate().setTint(ReadBookConfig.tipColor)

        // 白色背景按钮描边
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val drawable = rbtn_white.background.mutate() as? StateListDrawable
            if (drawable != null) {
                //默认状态
                val stateDrawable =
                    drawable.getStateDrawable(drawable.findStateDrawableIndex(intArrayOf()))
                (stateDrawable as? GradientDrawable)?.apply {
                    setStroke(
                        1.dp2px,
                        ReadBookConfig.settingItemBg
                    )
                }
            }
        }

        //网络主题背景
        if (ReadBook.bookThemeBgList.isNotEmpty()) {
            //会员显示vip标识
            if (app().isNovelAdClosed()) {
                iv_theme_net_bg_exchange.isVisible = false
                iv_theme_net_bg_vip.isVisible = true
            } else {
                iv_theme_net_bg_exchange.isVisible = true
                iv_theme_net_bg_vip.isVisible = false
                if (StringUtils.equals(
                        "1",
                        ReadBook.bookThemeBgList[0].status
                    )
                ) {
                    iv_theme_net_bg_exchange.setImageResource(R.mipmap.theme_bg_icon_flag_exchange_ing)
                } else {
                    iv_theme_net_bg_exchange.setImageResource(R.mipmap.theme_bg_icon_flag_exchange)
                }
            }
            // A selected network theme gets a 44dp oval ring. Its 1dp stroke uses the matching
            // theme's mostTipColor, or a fixed fallback colour when no theme name matches.
            if (ReadBook.bookThemeBgList[0].isSelect) {
                iv_theme_setting_net_bg.isVisible = true
                val selectedTheme =
                    app().themeBeanList.find { StringUtils.equals(ReadBook.bookThemeBgList[0].theme, it?.themeName) }
                val drawable = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setStroke(
                        1.dp2px,
                        Color.parseColor(selectedTheme?.colors?.mostTipColor ?: "#AC7D36")
                    )
                    setBounds(0, 0, 44.dp2px, 44.dp2px)
                }
                iv_theme_setting_net_bg.background = drawable
            } else {
                iv_theme_setting_net_bg.isVisible = false
            }

            // Loads the theme's picture cropped to a circle into the icon that also serves as its
            // click target.
            Glide.with(this)
                .load(ReadBook.bookThemeBgList[0].themeCyclePicture)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(iv_theme_setting_net_icon)
        } else {
            iv_theme_net_bg_exchange.isVisible = false
            iv_theme_net_bg_vip.isVisible = false
        }
        /*
            如果网络请求选中主题有值需要清除其他radiobutton背景,
         */
        if (ReadBook.backgroundInfo != null) {
            // A network-selected background means no local theme is checked.
            mSelectedIndex = -1
            rg_bg.setOnCheckedChangeListener(null)
            rg_bg.clearCheck()
        } else {
            // Unlike the constructor, this index is not clamped, so a background that matches no
            // theme leaves -1.
            mSelectedIndex =
                app().run {
                    this.themeBeanList.indexOfFirst {
                        it?.colors?.backgroundLight == ReadBookConfig.config.backgroundLight
                    }
                }
            rg_bg.setOnCheckedChangeListener(null)
            ActivityUtils.checkByIndex(
                rg_bg,
                mSelectedIndex
            )
        }
        // The listener is reattached only after the check state is settled.
        rg_bg.setOnCheckedChangeListener { group, index ->
            onBgRadioCheckedChange(
                group,
                index
            )
        }
        read_setting_cl.background.setTint(ReadBookConfig.backgroundLight)
        // 设置透明度
        read_setting_cl.background.alpha = 250
        tv_sun.setTextColor(ReadBookConfig.tipColor)
        divider.setBackgroundColor(ReadBookConfig.tint)
        // Highlights the animation button whose code equals mAnimSelectedIndex; while it is still
        // -1, no button is highlighted.
        tv_simulation.setTextColor(
            if (mAnimSelectedIndex == 4) {
                resources.getColor(R.color.color_modify_2)
            } else {
                ReadBookConfig.tipColor
            }
        )
        tv_cover.setTextColor(
            if (mAnimSelectedIndex == 1) {
                resources.getColor(R.color.color_modify_2)
            } else {
                ReadBookConfig.tipColor
            }
        )
        tv_move.setTextColor(
            if (mAnimSelectedIndex == 2) {
                resources.getColor(R.color.color_modify_2)
            } else {
                ReadBookConfig.tipColor
            }
        )
        tv_scroll.setTextColor(
            if (mAnimSelectedIndex == 3) {
                resources.getColor(R.color.color_modify_2)
            } else {
                ReadBookConfig.tipColor
            }
        )
        // mutate() keeps these tints from spreading to other views that share the same drawable
        // resource.
        tv_simulation.background.mutate().setTint(ReadBookConfig.settingItemBg)
        tv_cover.background.mutate().setTint(ReadBookConfig.settingItemBg)
        tv_move.background.mutate().setTint(ReadBookConfig.settingItemBg)
        tv_scroll.background.mutate().setTint(ReadBookConfig.settingItemBg)
        font_reduce_tv.background.mutate().setTint(ReadBookConfig.settingItemBg)
        font_add_tv.background.mutate().setTint(ReadBookConfig.settingItemBg)
        // 文字颜色
        font_cur_tv.setTextColor(ReadBookConfig.tipColor)
        font_add_tv.setTextColor(ReadBookConfig.tipColor)
        font_reduce_tv.setTextColor(ReadBookConfig.tipColor)
        // 其他文字颜色
        tv_bg.setTextColor(ReadBookConfig.tipColor)
        tv_anim.setTextColor(ReadBookConfig.tipColor)
        tv_font.setTextColor(ReadBookConfig.tipColor)

        // Layer 0 of the progress drawable, usually the track, takes tint and layer 1, usually the
        // filled part, takes highLight. If the drawable is not a LayerDrawable, nothing is tinted.
        sun_seekbar.progressDrawable.let {
            val layerDrawable = it as? LayerDrawable
            if (layerDrawable != null) {
                layerDrawable.findDrawableByLayerId(layerDrawable.getId(0))
                    .setTint(ReadBookConfig.tint)
                layerDrawable.findDrawableByLayerId(layerDrawable.getId(1))
                    .setTint(ReadBookConfig.highLight)
            }

            sun_seekbar.setProgressDrawable(layerDrawable)
        }
        sun_seekbar.thumb.setTint(ReadBookConfig.thumbColor)
    }

    /**
     * 根据点击切换不同的主题
     */
    private fun onBgRadioCheckedChange(group: RadioGroup?, checkId: Int) {
        // Same path as onBgRadioChecked; this handler is the one that updateTheme installs.
        onThemeSelected(checkId, group!!)
    }

}
