/*
 * Pairs an item type and channel module with a drama list; defaults give each instance its own
 * empty list and mute on.
 */
package com.renviza.ads.app.bean

data class TheaterFlexBean(
    var itemType: Int,
    var channelModuleBean: ChannelModuleBean,
    var mDataList: MutableList<FengMaDPDramaBean> = mutableListOf(),
    var isMute: Boolean = true
) {
}
