package com.renviza.ads.app.bean

/**
 * A member plan on offer (short-drama or novel VIP), as the pay dialogs and the pay LiveData pass it.
 */
data class MemberBean(
    val id: Long,
    val memberSign: String,
    val payDay: Int,
    val giveDay: Int,
    val sjPrice: String,
    val payId: String
)
