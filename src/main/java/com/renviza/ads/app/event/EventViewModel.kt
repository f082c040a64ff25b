package com.renviza.ads.app.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/** App-wide start and launch events. */
class EventViewModel : BaseViewModel() {
    /** false when the app comes back from the background (MainActivity may show the hot-start splash). */
    val closeAppAdEvent = EventLiveData<Boolean>()

    val hotLaunchEvent = EventLiveData<Boolean>()

    val firstLaunchEvent = EventLiveData<Boolean>()

    /** The content SDK has started. */
    val sdkStartedEvent = EventLiveData<Boolean>()

    /** The ad SDK's init result (WelcomeFragment). */
    val sdkInitResult = EventLiveData<Boolean>()

    val splashProgressStarted = EventLiveData<Boolean>()
}
