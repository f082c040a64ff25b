package com.renviza.ads.app.bean

/**
 * A module of a theater channel: layout 1 lists, layout 0 groups by show/interval.
 */
data class ChannelModuleBean(
    val id: Long,
    val mkName: String,
    val button: String,
    val buttonLink: String,
    val type: String,
    val layout: Int,
    val interval: Int,
    val show: Int,
    val shortList: MutableList<FengMaDPDramaBean>?
)
