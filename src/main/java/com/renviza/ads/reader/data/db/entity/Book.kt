/*
 * Defines a LitePalSupport data class that persists one book per userId, with its metadata and
 * chapter position fields. It also derives a folder name from bookId.
 */
package com.renviza.ads.reader.data.db.entity

import org.litepal.crud.LitePalSupport
import encoding.EncodeUtils

/**
 * userId 是用户ID
 *
 */
data class Book(
    var id: Long = 0,
    var userId: String,
    var bookId: Long = 0,
    var name: String = "",
    var info: String = "",
    var author: String = "",
    var coverUrl: String = "",
    var secondTypename: String = "",
    var totalChapterNum: Int = 0,
    var novelProcessName: String = "",
    var durChapterIndex: Int = 0,
    var durChapterId: Long = 0,
    var durChapterPos: Int = 0,
    var wordCount: Long = 0,
    var isSelf: Boolean = false

) : LitePalSupport() {

    /**
     * Recomputed on every read, so it follows any later change to bookId.
     */
    val folderName: String
        get() {
            // The id is turned into decimal text before EncodeUtils.encode is applied.
            return EncodeUtils.encode(bookId.toString())
        }

}
