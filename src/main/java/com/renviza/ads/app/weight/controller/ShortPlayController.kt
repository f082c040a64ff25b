package com.renviza.ads.app.weight.controller

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * The self-built player's controller: no layout of its own (its ShortPlayView is added as a
 * control component) and every progress tick handed to [onChange] as (position, duration) in ms.
 */
class ShortPlayController(
    context: Context,
    private val onChange: (position: Int, duration: Int) -> Unit
) : BaseVideoController(context) {

    override fun getLayoutId(): Int = 0

    override fun setProgress(duration: Int, position: Int) {
        super.setProgress(duration, position)
        onChange(position, duration)
    }
}
