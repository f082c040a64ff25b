/*
 * A channel with its id, name and channel type code.
 */
package com.renviza.ads.app.bean

data class ChannelBean(val id: Long, val name: String, val channelType: String)
