package com.renviza.ads.app.bean

//离线缓存进度: state 1 缓存中 / 2 结束; downloadProgress 0-100, -1 失败
data class NovelsOfflineCachingBean(val state: Int, val downloadProgress: Int, val novelId: String)
