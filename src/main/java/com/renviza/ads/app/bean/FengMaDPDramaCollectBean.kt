package com.renviza.ads.app.bean

//搜索结果
data class FengMaDPDramaCollectBean(
    val name: String,
    val flName: String,
    val coverImage: String,
    val total: Int,
    val type: String,
    val searchKeyWord: String,
    val id: Long
)
