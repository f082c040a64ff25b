/*
 * The shelf's books as a mutable list, with the reading duration as text.
 */
package com.renviza.ads.app.bean

data class BookCollectListBean(val collectList: MutableList<BookCollectBean>, val readDuration: String)
