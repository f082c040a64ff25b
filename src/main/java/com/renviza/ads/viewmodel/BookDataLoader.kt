/*
 * Resolves the book and chapter list for the reader, using ReadBook's in-memory copies when
 * isUseCache allows and the database otherwise. It then picks the chapter index and either applies
 * the book or sets waitListLoad so the chapter list is loaded first.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.app
import com.renviza.ads.reader.data.BookDatabase
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.data.db.entity.BookChapter

//初始化数据Book数据,重新回到view层建立加载视图或是直接开始阅读
suspend fun ReadDetailsViewModel.loadBookData(nid:Long,chapterId:Long) {
    var book = ReadBook.book
    var chapterList = ReadBook.bookChapterList
    if (!ReadBook.isUseCache(nid)) {
        book = BookDatabase.get().bookDao.getBook(nid.toString(), app().getUserId())
        chapterList = if (BookDatabase.get().chapterDao.observeByBook(nid.toString()) != null) {
            BookDatabase.get().chapterDao.observeByBook(nid.toString())!!.toMutableList()
        } else {
            mutableListOf<BookChapter>()
        }
    }

    if (book != null) {
        // A chapterId argument takes priority over the stored durChapterId, and indexOfFirst gives
        // -1 when the id is not in the list.
        book.durChapterIndex = when {
            chapterId > 0 -> { //有传参chapterId,进入该章节
                chapterList.indexOfFirst { it.chapterId == chapterId }
            }

            book.durChapterId > 0 -> {
                //章节ID大于0,进入上次观看的章节
                chapterList.indexOfFirst { it.chapterId == book.durChapterId }
            }

            else -> 0
        }

        // An unknown chapter, or a list whose size differs from totalChapterNum (for example 40
        // stored against 120), stops here so the list can be loaded first.
        if (book.durChapterIndex < 0 || book.totalChapterNum != chapterList.size) {
            waitListLoad = true
            return
        }

        ReadBook.upMsg(null)
        applyBook(book)
    } else {
        waitListLoad = true
    }
}
