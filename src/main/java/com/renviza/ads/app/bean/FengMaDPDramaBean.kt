package com.renviza.ads.app.bean

import java.io.Serializable

/**
 * A short drama as the server lists it; url is the AES-encrypted address of the current episode.
 */
data class FengMaDPDramaBean(
    val id: Long,
    val shortId: Long,
    val dpdId: Long,
    val title: String,
    val coverImage: String,
    val desc: String,
    val total: Int,
    val type: String,
    var collectSign: String,
    var collectNum: String,
    var likeNum: String,
    var likeSign: String,
    val copyright: String,
    val novelId: Long,
    val episodeNumber: Int,
    val freeDrama: Int,
    val ysFreeDrama: Int,
    val payId: String?,
    val payType: Int,
    val price: String?,
    var paySign: String?,
    val status: Int,
    val shortPaySign: String?,
    val url: String?,
    val index: Int,
    var isSelect: Boolean = false,
    val novelName: String? = null,
    val novelImage: String? = null
) : Serializable
