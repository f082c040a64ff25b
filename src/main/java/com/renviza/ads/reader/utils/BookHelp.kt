/*
 * Maps a book and chapter to a file under the app's files directory at book_cache/folder/file, and
 * reports whether that file exists, reads its text through GetNovelContentUtils, or deletes it.
 * Every lookup goes through chapterFile, so the path rule lives in one place. The string-key and
 * ChapterBean checks build the names themselves with EncodeUtils: the novel id for the folder, and
 * chapterName followed by chapterId for the file.
 */
package com.renviza.ads.reader.utils

import appcontext.appCtx
import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.utils.GetNovelContentUtils
import com.renviza.ads.reader.data.db.entity.Book
import com.renviza.ads.reader.data.db.entity.BookChapter
import encoding.EncodeUtils
import java.io.File

/**
 * 章节正文的本地缓存：filesDir/book_cache/{书籍目录}/{章节文件}，与 DownloadUtils.downloadToCache 的存放位置一致；
 * 目录名、文件名与 Book.folderName、BookChapter.fileName 的算法相同
 */
object BookHelp {

    /**
     * This is a getter, so filesDir is looked up on each access rather than once when the object
     * is first used.
     */
    private val cacheDir: File get() = File(appCtx.filesDir, "book_cache")

    private fun chapterFile(folderName: String, fileName: String) = File(File(cacheDir, folderName), fileName)

    /**
     * 已缓存时读出正文，否则为 null
     */
    fun readContent(book: Book, chapter: BookChapter): String? {
        // Checking isFile first means a missing chapter returns null instead of reaching the
        // reader.
        if (!isCached(book, chapter)) return null
        return readChapterContent(book.folderName, chapter.fileName)
    }

    /**
     * There is no existence check here; readContent is the entry that first confirms the file is
     * there.
     */
    fun readChapterContent(folderName: String, fileName: String): String {
        return GetNovelContentUtils.instance.readNovelContent(chapterFile(folderName, fileName))
    }

    fun isCached(book: Book, chapter: BookChapter): Boolean {
        return chapterFile(book.folderName, chapter.fileName).isFile
    }

    fun deleteContent(book: Book, chapter: BookChapter) {
        // File.delete returns false rather than throwing when the file is absent, and that result
        // is ignored.
        chapterFile(book.folderName, chapter.fileName).delete()
    }

    fun isChapterCached(novelId: String, chapterName: String, chapterId: String): Boolean {
        return chapterFile(EncodeUtils.encode(novelId), EncodeUtils.encode(chapterName + chapterId)).isFile
    }

    /**
     * 目录中的章节是否都已缓存。目录不带书籍 id，按章节文件名在各书籍目录中查找
     */
    fun isChapterCached(chapterBean: ChapterBean): Boolean {
        // listFiles gives null when book_cache does not exist yet; that becomes an empty list, so
        // every chapter then counts as uncached.
        val folders = cacheDir.listFiles()?.filter { it.isDirectory } ?: emptyList()
        // An empty chapter list returns false, where all() on its own would return true.
        return chapterBean.chapterList.isNotEmpty() && chapterBean.chapterList.all { chapter ->
            val fileName = EncodeUtils.encode(chapter.chapterName + chapter.chapterId)
            // A match in any book's folder counts, so two books whose chapters share a name and id
            // give the same answer.
            folders.any { File(it, fileName).isFile }
        }
    }

    fun isNotCached(chapterBean: ChapterBean): Boolean = !isChapterCached(chapterBean)
}
