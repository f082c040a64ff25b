package com.renviza.ads.reader.config

/**
 * 阅读器的全局设置
 */
object AppConfig {
    // 阅读时预先下载的后续章节数
    var preDownloadNum = 10
}
