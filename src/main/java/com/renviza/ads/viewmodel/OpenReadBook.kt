/*
 * Builds or refreshes the stored Book from server details, publishes it and any stored chapters to
 * ReadBook, runs initData, and writes the book back to the database. A missing book is created
 * fresh and sets waitListLoad. An existing book takes the server's metadata but keeps its own
 * reading position when one is set. The result is the DAO insert's return value, or null if
 * ReadBook.book is null.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.app
import com.renviza.ads.app.bean.BookDetailsBean
import com.renviza.ads.reader.data.BookDatabase
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.data.db.entity.Book

//进入阅读书籍
suspend fun ReadDetailsViewModel.openRead(novelId:Long,novel:BookDetailsBean,chapterNum:Int,readChapterId:Long,paragraphNum:Int,chapterId:Long):Boolean? {
    var book = BookDatabase.get().bookDao.getBook(novelId.toString(), app().getUserId())
    var chapterList = BookDatabase.get().chapterDao.observeByBook(novelId.toString())
    if (book == null) {
        waitListLoad = true
        book = Book(
            userId = app().getUserId(),
            bookId = novel.novelId.toLong(),
            name = novel.name,
            author = novel.author,
            info = novel.desc,
            isSelf = novel.ifCollected,
            coverUrl = novel.coverImage,
            wordCount = novel.totalWordCount.toLong(),
            novelProcessName = if (novel.finishedStatus == "0") "已完结" else "连载中",
            secondTypename = novel.category,
            totalChapterNum = chapterNum,
            durChapterId = readChapterId,
            durChapterPos = paragraphNum,
        )
    } else {
        book.bookId = novel.novelId.toLong()
        book.name = novel.name
        book.info = novel.desc
        book.author = novel.author
        book.coverUrl = novel.coverImage
        book.totalChapterNum = chapterNum
        book.wordCount = novel.totalWordCount.toLong()
        // A saved chapter id above 0 is kept, so a local 12 beats a server readChapterId of 5. The
        // paragraph position below follows the same rule, with 0 meaning unset.
        book.durChapterId = if (book.durChapterId > 0) book.durChapterId else readChapterId
        book.isSelf = novel.ifCollected
        book.secondTypename = novel.category
        if (book.durChapterPos == 0) {
            book.durChapterPos = paragraphNum
        }
        book.novelProcessName = if (novel.finishedStatus == "0") "已完结" else "连载中"

    }
    ReadBook.book = book
    if (chapterList != null) {
        ReadBook.bookChapterList = chapterList.toMutableList()
    }
    initData(novelId, chapterId)
    return ReadBook.book?.let { BookDatabase.get().bookDao.insert(it) }
}
