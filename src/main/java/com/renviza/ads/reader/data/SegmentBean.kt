/*
 * Holds one segment's comment and reply counts for a chapter of a novel.
 */
package com.renviza.ads.reader.data

data class SegmentBean(

        var id: Int = 0,
        var chapter_id: Int,
        var comment_num: Int,
        var novel_id: Int,
        val reply_num: Int = 0,
        var segment_id: Int,
        var show_type: Int
) {
  /**
   * Always equals comment_num plus reply_num, e.g. 3 and 2 give 5.
   */
  var segmentCount: Int = 0
    get() = this.comment_num + this.reply_num
}
