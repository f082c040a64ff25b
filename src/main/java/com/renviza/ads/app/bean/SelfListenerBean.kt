package com.renviza.ads.app.bean

/**
 * One event of the self-built player: operate 1 play, 2 pause, 3 resume, 4 complete, 8 progress
 * (duration and position in ms).
 */
data class SelfListenerBean(val operate: Int, val duration: Int, val position: Int)
