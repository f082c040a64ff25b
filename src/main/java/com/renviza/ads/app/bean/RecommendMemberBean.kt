/*
 * One recommended entry with sort and style integers, plus optional description and member info.
 */
package com.renviza.ads.app.bean

data class RecommendMemberBean(
    val id: Long,
    val sort: Int,
    val style: Int,
    val recommendDesc: String?,
    val memberInfo: MemberInfoBean?
)
