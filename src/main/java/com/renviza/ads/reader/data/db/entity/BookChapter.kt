/*
 * Defines a LitePalSupport data class for one chapter of a novel, which derives a file name from
 * the chapter's title and id.
 */
package com.renviza.ads.reader.data.db.entity

import org.litepal.crud.LitePalSupport
import encoding.EncodeUtils

data class BookChapter(
    var id: Long = 0,
    var novelId: Long = 0,
    var chapterId: Long = 0,
    var title: String = "",
    var index: Int = 0,
    var price: Double? = 0.0,
    var wordNumber: Int = 0
): LitePalSupport() {

    val fileName: String
        get() {
            // Title and chapterId are joined with no separator, e.g. "Ch" and 12 encode "Ch12".
            return EncodeUtils.encode(title+chapterId)
        }



}
