package com.renviza.ads.app.bean

import java.io.Serializable

/**
 * A member offer, from the server or an H5 page; payId empty means app pay through the cashier.
 */
data class MemberBean(
    val id: Long,
    val memberSign: String,
    val payDay: Int,
    val giveDay: Int,
    val sjPrice: String,
    val payId: String
) : Serializable
