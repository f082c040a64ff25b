/*
 * A LoadSir loading-state callback showing layout_loading. Returning true from onReloadEvent
 * consumes the tap, so no reload is triggered.
 */
package com.renviza.ads.app.weight

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback
import com.pangrowth.empay.R

class BaseLoadingCallback: Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }

}
