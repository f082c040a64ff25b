/*
 * The Fragment itself, not its view, is the lifecycle owner that delivery follows.
 */
package com.renviza.ads.reader.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 在 Fragment 的生命周期内接收事件总线上 tag 的事件
 */
fun <T> Fragment.observeEvent(tag: String, observer: (T) -> Unit) {
    LiveEventBus.get<T>(tag).observe(this, Observer { observer(it) })
}
