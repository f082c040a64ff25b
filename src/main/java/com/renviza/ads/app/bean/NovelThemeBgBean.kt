/*
 * Describes a reading background theme where only backgroundName and theme are required and every
 * other string field defaults to empty.
 */
package com.renviza.ads.app.bean

/**
 * isSelect and isLocal are the only mutable fields, both starting false; as constructor properties
 * they still count in equals and hashCode.
 */
data class NovelThemeBgBean(
    val backgroundName: String,
    val backgroundPicture: String = "",
    val backgroundPreviewPicture: String = "",
    val exchangeId: String = "",
    val exchangeConfigId: String = "",
    val goldCount: String = "",
    val sortNumber: String = "",
    val status: String = "",
    val supernatantPicture: String = "",
    val theme: String,
    val validDuration: String = "",
    val themeCyclePicture: String = "",
    var isSelect: Boolean = false,
    var isLocal: Boolean = false,
)
