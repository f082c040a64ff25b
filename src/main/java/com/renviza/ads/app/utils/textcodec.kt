package com.renviza.ads.app.utils

//章节正文的字符编码
object textcodec {
    fun encode(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
}
