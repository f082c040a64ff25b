package com.renviza.ads.app.bean

//阅读进度
data class BookProcessBean(val chapterId: String, val paragraphNum: Int)
