package com.renviza.ads.app.bean

/**
 * @desc : 章节中配置
 */
data class NovelChapterMiddleConfigBean(val id:Long, val configName:String, val chapterNum:Int, var showTimes:Int, val priority:Int, val redpackageType:String?,
    val goldNum:Int, var isShow:Boolean = false)
