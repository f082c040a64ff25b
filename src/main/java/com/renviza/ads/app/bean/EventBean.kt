package com.renviza.ads.app.bean

/**
 * An event an H5 page reports: its code and its parameters.
 */
data class EventBean(
    val code: String,
    val childList: Map<String, Any?>?
)
