/*
 * Stores reading progress per user and book, plus each book's chapter list, in one SQLite file
 * behind a shared helper. get() returns the helper for the current application context. Its two
 * DAOs query the helper's lazily opened readable and writable databases. Rows map to Book and
 * BookChapter by column name through small Cursor helpers, and both inserts replace a conflicting
 * row keyed on each table's unique pair.
 */
package com.renviza.ads.reader.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import appcontext.appCtx
import com.renviza.ads.reader.data.db.entity.Book
import com.renviza.ads.reader.data.db.entity.BookChapter

/**
 * 阅读记录(书籍与其章节目录)的本地数据库
 */
class BookDatabase private constructor(private val context: Context) : SQLiteOpenHelper(context, "reader.db", null, 1) {

    val bookDao = BookDao()
    val chapterDao = ChapterDao()

    override fun onCreate(db: SQLiteDatabase) {
        // UNIQUE(userId, bookId) is the key BookDao.insert replaces on, so each user has at most
        // one row per book.
        db.execSQL(
            "CREATE TABLE book (id INTEGER PRIMARY KEY AUTOINCREMENT, userId TEXT NOT NULL, bookId INTEGER NOT NULL, " +
                "name TEXT, info TEXT, author TEXT, coverUrl TEXT, secondTypename TEXT, totalChapterNum INTEGER, " +
                "novelProcessName TEXT, durChapterIndex INTEGER, durChapterId INTEGER, durChapterPos INTEGER, " +
                "wordCount INTEGER, isSelf INTEGER, UNIQUE(userId, bookId))"
        )
        // UNIQUE(novelId, chapterId) lets ChapterDao.insert overwrite a chapter instead of adding
        // a duplicate.
        db.execSQL(
            "CREATE TABLE book_chapter (id INTEGER PRIMARY KEY AUTOINCREMENT, novelId INTEGER NOT NULL, " +
                "chapterId INTEGER NOT NULL, title TEXT, chapterIndex INTEGER, price REAL, wordNumber INTEGER, " +
                "UNIQUE(novelId, chapterId))"
        )
    }

    /**
     * Only schema version 1 exists, and this hook does nothing.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    inner class BookDao {
        fun getBook(novelId: String, userId: String?): Book? {
            // A null userId is searched as the empty string. The unique pair allows at most one
            // match, and only the first row is read.
            readableDatabase.query(
                "book", null, "bookId = ? AND userId = ?", arrayOf(novelId, userId ?: ""), null, null, null
            ).use { c ->
                if (!c.moveToFirst()) return null
                return Book(
                    id = c.long("id"),
                    userId = c.string("userId"),
                    bookId = c.long("bookId"),
                    name = c.string("name"),
                    info = c.string("info"),
                    author = c.string("author"),
                    coverUrl = c.string("coverUrl"),
                    secondTypename = c.string("secondTypename"),
                    totalChapterNum = c.int("totalChapterNum"),
                    novelProcessName = c.string("novelProcessName"),
                    durChapterIndex = c.int("durChapterIndex"),
                    durChapterId = c.long("durChapterId"),
                    durChapterPos = c.int("durChapterPos"),
                    wordCount = c.long("wordCount"),
                    isSelf = c.int("isSelf") != 0,
                )
            }
        }

        /**
         * 按 (userId, bookId) 新增或更新
         */
        fun insert(book: Book): Boolean {
            val values = ContentValues().apply {
                put("userId", book.userId)
                put("bookId", book.bookId)
                put("name", book.name)
                put("info", book.info)
                put("author", book.author)
                put("coverUrl", book.coverUrl)
                put("secondTypename", book.secondTypename)
                put("totalChapterNum", book.totalChapterNum)
                put("novelProcessName", book.novelProcessName)
                put("durChapterIndex", book.durChapterIndex)
                put("durChapterId", book.durChapterId)
                put("durChapterPos", book.durChapterPos)
                put("wordCount", book.wordCount)
                put("isSelf", if (book.isSelf) 1 else 0)
            }
            // REPLACE deletes any row with the same (userId, bookId) and inserts a new one, so the
            // book gets a fresh id instead of keeping the old one. On failure the result is -1 and
            // book.id stays unchanged.
            val id = writableDatabase.insertWithOnConflict("book", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            if (id != -1L) book.id = id
            return id != -1L
        }
    }

    inner class ChapterDao {
        /**
         * 书籍的章节目录，按序号排列；没有时为 null
         */
        fun observeByBook(novelId: String): List<BookChapter>? {
            readableDatabase.query(
                "book_chapter", null, "novelId = ?", arrayOf(novelId), null, null, "chapterIndex"
            ).use { c ->
                val list = mutableListOf<BookChapter>()
                while (c.moveToNext()) {
                    list.add(
                        BookChapter(
                            id = c.long("id"),
                            novelId = c.long("novelId"),
                            chapterId = c.long("chapterId"),
                            title = c.string("title"),
                            index = c.int("chapterIndex"),
                            price = c.getDouble(c.getColumnIndexOrThrow("price")),
                            wordNumber = c.int("wordNumber"),
                        )
                    )
                }
                // An empty result becomes null, so callers check for null rather than for an empty
                // list.
                return list.ifEmpty { null }
            }
        }

        fun insert(chapters: List<BookChapter>) {
            val db = writableDatabase
            // The whole list runs in one transaction. If any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every row back.
            db.beginTransaction()
            try {
                chapters.forEach {
                    val values = ContentValues().apply {
                        put("novelId", it.novelId)
                        put("chapterId", it.chapterId)
                        put("title", it.title)
                        put("chapterIndex", it.index)
                        put("price", it.price)
                        put("wordNumber", it.wordNumber)
                    }
                    // A row with the same (novelId, chapterId) is replaced, so saving a list again
                    // updates titles and prices.
                    db.insertWithOnConflict("book_chapter", null, values, SQLiteDatabase.CONFLICT_REPLACE)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    /**
     * A NULL text column reads as an empty string. getColumnIndexOrThrow throws
     * IllegalArgumentException for an absent column.
     */
    private fun Cursor.string(column: String): String = getString(getColumnIndexOrThrow(column)) ?: ""
    private fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))
    private fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))

    companion object {
        // Volatile, so the unlocked first read in get() sees an instance fully published by the
        // synchronized block.
        @Volatile
        private var instance: BookDatabase? = null

        // 应用上下文变了(新进程、测试中的新应用)时重新打开
        fun get(): BookDatabase = instance?.takeIf { it.context === appCtx } ?: synchronized(this) {
            // Checked again under the lock, so two threads that both passed the first check still
            // create only one helper.
            instance?.takeIf { it.context === appCtx } ?: BookDatabase(appCtx).also { instance = it }
        }
    }
}
