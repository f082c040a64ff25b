// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), which no registry here serves: the members the app calls.
package me.hgj.jetpackmvvm.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/** Whether the device is online. */
class NetState(val isSuccess: Boolean = true)

/** Holds the network state that the base activity and fragments pass to onNetworkStateChanged. */
class NetworkStateManager private constructor() {
    val mNetworkStateCallback = EventLiveData<NetState>()

    companion object {
        val instance: NetworkStateManager by lazy { NetworkStateManager() }
    }
}

/** Posts a [NetState] when the connectivity changes; the base activity registers it. */
class NetworkStateReceive : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        val online = manager.activeNetworkInfo?.isConnected == true
        NetworkStateManager.instance.mNetworkStateCallback.postValue(NetState(online))
    }
}
