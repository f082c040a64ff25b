package com.renviza.ads.app.bean

/**
 * The content an attributed install was promoted with (Gson from AscribeResponseBean.noticeParams):
 * book or drama id, "novel" for a book, and the chapter or episode index.
 */
data class AdNoticeParamsBean(val shortId: Long = 0L, val contentType: String = "", val currentIndex: Int = 0)
