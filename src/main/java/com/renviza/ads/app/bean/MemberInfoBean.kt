/*
 * Immutable member record; every property is val, so any change means creating a new instance, for
 * example with copy().
 */
package com.renviza.ads.app.bean

/**
 * Prices are kept as strings, not numbers, and only some of them may be null.
 */
data class MemberInfoBean(val id:Long, val memberType:String, val dwName:String, val dwDescribe:String?,
    val sjPrice:String, val hxPrice:String?, val payDay:Int, val giveDay:Int, val jbType:String?, val jbDescribe:String?, val payId:String?, val memberSign:String, val sjPriceStr:String, val hxPriceStr:String?)
