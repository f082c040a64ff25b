/*
 * Holds a record id and an integer unlock duration, both immutable.
 */
package com.renviza.ads.app.bean

data class PageTurningConfigBean(
    val id: Long,
    val unlockDuration: Int
)
