/*
 * Chapter-end config record where only showTimes and the contents of memberList can change;
 * memberList starts as a new empty list for each instance.
 */
package com.renviza.ads.app.bean

data class NovelChapterEndConfigBean(val id:Long, val chapterNum:Int, var showTimes:Int, val priority:Int, val memberList:MutableList<NovelMemberRecommendBean> = mutableListOf())
