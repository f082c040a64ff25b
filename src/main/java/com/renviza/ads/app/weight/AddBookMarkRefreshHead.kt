/*
 * A pull-down header for SmartRefreshLayout that offers to add or delete a bookmark. It inflates
 * its own data-binding layout into itself and takes its colours from ReadBookConfig. The library
 * drives it through onStateChanged, which swaps the prompt text, the arrow image, the image tint
 * and a rotation animation for each drag state. The animation field is shared with onFinish, which
 * cancels the endless spin started while refreshing. Call setAdd before the user drags, because
 * only the next state change picks up the mode.
 */
package com.renviza.ads.app.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.renviza.ads.databinding.RefreshHeadAddBookmarkBinding
import com.renviza.ads.reader.config.ReadBookConfig
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.xiangguoxq.reader.R

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * 使用 Kotlin forward constructors support
 * */
class AddBookMarkRefreshHead @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr),RefreshHeader{

    /**
     * Chooses add or delete wording and colours. It is read only inside onStateChanged, so setAdd shows up at
     * the next state change, not on the text already showing.
     */
    private var isAdd = true
    /**
     * Filled once in init and attached to this view. It is nullable, so every view access goes
     * through it with safe calls.
     */
    var binding:RefreshHeadAddBookmarkBinding? = null

    /**
     * Keeps the latest animation so onFinish can cancel it; each state change replaces it.
     */
    private var animation:Animation? = null

    /**
     * Inflation must come before applyThemeColors, because the colours are applied to the views
     * that the binding holds.
     */
    init {
        val layoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as a child of this RelativeLayout, which is
        // why getView can return this.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.refresh_head_add_bookmark, this, true)

        applyThemeColors()
    }

    public override fun getView(): View {
        return this@AddBookMarkRefreshHead//真实的视图就是自己
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate//指定为平移，不能为 null
    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    //结束刷新回调
    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // hasStarted skips an animation that was created but never run. Cancelling stops the
        // INFINITE spin started in Refreshing.
        if (animation != null && animation!!.hasStarted()) {
            animation!!.cancel()
        }

        // SmartRefreshLayout treats this return value as how long to keep showing the finished
        // state. Returning 0 lets the header close at once.
        return 0
    }

    /**
     * With false, the layout does not pass horizontal drag progress to onHorizontalDrag.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }
    // 拖动状态改变
    @SuppressLint("RestrictedApi")
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // 常见的状态： 【None，PullDownToRefresh，Refreshing，ReleaseToRefresh】 其他状态不考虑
        // 根据不同的状态，来对图片，以及字体作出不同的显示。

        when(newState){
            // None is handled like PullDownToRefresh, so after a refresh ends and the state falls
            // back to None, the text and arrow return to their pull state.
            RefreshState.PullDownToRefresh, RefreshState.None -> {

                binding?.tvRefreshHeadText?.text = if (isAdd) "下拉添加书签" else "下拉删除书签"

                // 更新到刷新头正常图片
                binding?.ivRefreshArrow?.setImageResource(R.mipmap.add_book_mark_refresh_head)

                if(isAdd){
                    // Tints are swapped between pull and release. In add mode, pulling paints the
                    // image in the page background colour and releasing paints it in
                    // bookmarkImageColor. Delete mode uses the reverse pair.
                    binding?.ivRefreshHeadImg?.setColorFilter(ReadBookConfig.background)
                }else {
                    binding?.ivRefreshHeadImg?.setColorFilter(ReadBookConfig.bookmarkImageColor)
                }

                // 旋转手（箭头）角度恢复，添加动画
                animation = RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                animation!!.fillAfter = true// 设置保持动画最后的状态
                animation!!.duration = 200// 设置动画时间
                animation!!.repeatCount = 0// 设置不重复
                binding?.ivRefreshArrow?.startAnimation(animation)
            }
            // The tint is not changed here, so the image keeps the release colour while the
            // spinner runs.
            RefreshState.Refreshing -> {

                // 更新到刷新中的图片
                binding?.ivRefreshArrow?.setImageResource(R.mipmap.add_book_mark_refresh_loading)

                // 旋转刷新图，添加动画，无限循环
                animation = RotateAnimation(0.0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                animation!!.fillAfter = true// 设置保持动画最后的状态
                animation!!.duration = 500// 设置动画时间
                // Spins until onFinish cancels it when the refresh finishes.
                animation!!.repeatCount = Animation.INFINITE
                binding?.ivRefreshArrow?.startAnimation(animation)

                binding?.tvRefreshHeadText?.text = if (isAdd) "正在添加书签" else "正在删除书签"
            }
            // The arrow flips from 0 to 180 to show that letting go will act. The matching 180 to
            // 360 reset happens in the pull and None branch.
            RefreshState.ReleaseToRefresh -> {
                binding?.tvRefreshHeadText?.text = if (isAdd) "松手添加书签" else "松手删除书签"

                if(isAdd){
                    binding?.ivRefreshHeadImg?.setColorFilter(ReadBookConfig.bookmarkImageColor)
                }else {
                    binding?.ivRefreshHeadImg?.setColorFilter(ReadBookConfig.background)
                }

                // 旋转手（箭头）角度，添加动画
                animation = RotateAnimation(0.0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                animation!!.fillAfter = true// 设置保持动画最后的状态
                animation!!.duration = 200// 设置动画时间
                animation!!.repeatCount = 0// 设置不重复
                binding?.ivRefreshArrow?.startAnimation(animation)
            }
            else ->{}
        }
    }

    // 设置支持的颜色
    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {
    }

    /**
     * Reads ReadBookConfig at call time, so call it again after those settings change. It does not
     * touch ivRefreshHeadImg, whose tint is set in onStateChanged.
     */
    fun applyThemeColors() {
        binding?.refreshHeadAddBookmark?.setBackgroundColor(ReadBookConfig.addBookMarkBg)
        binding?.tvRefreshHeadText?.setTextColor(ReadBookConfig.fontTitle)
        binding?.ivRefreshArrow?.setColorFilter(ReadBookConfig.fontTitle)
    }

    fun setAdd(add:Boolean){
        isAdd = add
    }

}
