/*
 * Describes one offered app update: its version, download link, description, update type and
 * award.
 */
package com.renviza.ads.app.bean

data class VersionUpdateBean(
    val awardCount: Int,
    val awardType: String,
    val downloadUrl: String,
    val id: Long,
    val updateDesc: String,
    val updateType: String,
    val updateVersion: String
)
