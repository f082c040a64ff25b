package com.renviza.ads.app.base

import android.view.View
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The app's activity base: inflates the binding class named as the second type argument
 * (through its static inflate) and sets it as the content.
 */
abstract class BaseVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {
    lateinit var binding: VB

    override fun initDataBind(): View {
        @Suppress("UNCHECKED_CAST")
        binding = typeArgument(javaClass, 1).getMethod("inflate", android.view.LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        return binding.root
    }
}
