package com.renviza.ads.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.BarUtils
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The app's fragment base: inflates the binding class named as the second type argument
 * (through its static inflate) and keeps it in [binding]. A page the navigation host shows starts below the
 * status-bar band that MainActivity and MenuFragment colour, unless it draws under it on purpose ([underStatusBar]).
 */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {
    lateinit var binding: DB

    open val underStatusBar = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = typeArgument(javaClass, 1).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        binding = inflate.invoke(null, inflater, container, false) as DB
        binding.lifecycleOwner = viewLifecycleOwner
        if (parentFragment is NavHostFragment && !underStatusBar) BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        return binding.root
    }
}
