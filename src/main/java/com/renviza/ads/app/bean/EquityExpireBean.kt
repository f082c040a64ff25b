/*
 * Carries read-only expiry flags for avatar pendant, background picture and no-advert equities,
 * plus a string novel-member marker.
 */
package com.renviza.ads.app.bean

data class EquityExpireBean(val avatarPendantExpire: Boolean,
                            val backgroundPictureExpire: Boolean,
                            val noAdvertExpire: Boolean,
                            val ifNovelMember:String)  //是不是小说会员
