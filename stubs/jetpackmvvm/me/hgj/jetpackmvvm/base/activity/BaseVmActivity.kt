// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), which no registry here serves: the members the app calls.
package me.hgj.jetpackmvvm.base.activity

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager
import me.hgj.jetpackmvvm.network.manager.NetworkStateReceive

/**
 * An activity with a view model of the type its subclass names: sets the content from
 * [initDataBind], then calls initView and createObserver, and passes network changes on.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewModel: VM
    private val networkReceiver = NetworkStateReceive()

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun onNetworkStateChanged(netState: NetState) {}

    /** The content view; the subclass inflates its binding here. */
    abstract fun initDataBind(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initDataBind())
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this)[typeArgument(javaClass, 0) as Class<VM>]
        initView(savedInstanceState)
        createObserver()
        NetworkStateManager.instance.mNetworkStateCallback.observeInActivity(this) { onNetworkStateChanged(it) }
        @Suppress("DEPRECATION")
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onDestroy() {
        unregisterReceiver(networkReceiver)
        super.onDestroy()
    }
}
