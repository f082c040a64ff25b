/*
 * Backs the reading screen: each public request method sends a ParamsMap through the base request
 * helper and posts the result, or a failure marker, to its own EventLiveData for the UI to
 * observe. The shared ReadBook object holds the state: the current book, its chapter list and
 * bookmarks. initData loads local book data in a coroutine and only after that finishes asks the
 * server for the chapter list and bookmarks. saveChapterList turns a chapter list into BookChapter
 * rows, puts them into ReadBook and the database, and opens the book if waitListLoad was set.
 * getNovelContent uses chapterIndexMap to tie each content response to a position in
 * ReadBook.bookChapterList.
 */
package com.renviza.ads.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.BookDetailsBean
import com.renviza.ads.app.bean.BookMarkBean
import com.renviza.ads.app.bean.BookProcessBean
import com.renviza.ads.app.bean.Chapter
import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.bean.EquityExpireTimeBean
import com.renviza.ads.app.bean.NovelThemeBgBean
import com.renviza.ads.app.bean.db.NovelLookRecordBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.reader.coroutine.Coroutine
import com.renviza.ads.reader.data.BookDatabase
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.data.db.entity.Book
import com.renviza.ads.reader.data.db.entity.BookChapter
import database.AppDatabaseHelper
import app.url.ToastUtils2
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

class ReadDetailsViewModel : BaseViewModel() {

    /**
     * 封装加载完成数据的回调livedata
     */
    val bookDetailsLiveData = EventLiveData<Pair<BookDetailsBean,Boolean>>()
    val chapterLiveData = EventLiveData<ChapterBean>()
    val bookProgressLiveData = EventLiveData<BookProcessBean>()

    /***
     * 可能会存在这个时候，章列表还没有加载好
     * 就走到打开阅读这一步了，导致失败
     * 通过设置标志位在加载好章数据后再次走打开阅读这一步
     */
    var waitListLoad = false
    /**
     * Maps a chapterId string to (index in ReadBook.bookChapterList, resetPageOffset).
     * getNovelContent fills it before each request, and a later request for the same chapter
     * overwrites the earlier pair.
     */
    val chapterIndexMap = mutableMapOf<String, Pair<Int,Boolean>>()

    /**
     * This class only sets it to true, inside applyBook, and never sets it back to false.
     */
    var isInitBook = false
        private set

    fun getBookDetails(novelId: String, onlyUpdate: Boolean = false) {
        val paramsMap : ParamsMap = ParamsMap()
        paramsMap.put("novelId", novelId)
        request({ getBookDetailsRequest(paramsMap) }, {
            if ("1" == it.sjStatus) {
                saveLookRecord(it)
            }
            // onlyUpdate is passed on unchanged as the Pair's second value, so observers can tell
            // a refresh from a first load.
            bookDetailsLiveData.postValue(Pair(it,onlyUpdate))
        })
    }

    /**
     * Runs the DAO queries and insert directly on the thread that calls it; getBookDetails calls
     * it from its success callback, and only when sjStatus is "1".
     */
    fun saveLookRecord(dataBean: BookDetailsBean) {
        val bean = AppDatabaseHelper.getInstance().novelLookRecordDao().queryByNovelId(dataBean.novelId.toLong())
        if (bean == null) {
            // Without user info the userId is null and the record is still stored.
            val userId = appViewModel.userInfoEvent.value?.second?.userId?.toLong()
            val record = NovelLookRecordBean(
                userId,
                dataBean.novelId,
                1,
                dataBean.coverImage,
                dataBean.totalChapterCount,
                dataBean.name,
                dataBean.latestChapterName,
                if (dataBean.ifCollected) "1" else "0",
                System.currentTimeMillis()
            )
            AppDatabaseHelper.getInstance().novelLookRecordDao().insert(record)
        } else {
            // For an existing record only the view time and the collected flag change, then the
            // same bean is passed to insert again.
            bean.time = System.currentTimeMillis()
            bean.collectSign = if (!dataBean.ifCollected) "0" else "1"
            AppDatabaseHelper.getInstance().novelLookRecordDao().insert(bean)
        }
    }

    fun getBookProgress(novelId: String) {
        val paramsMap : ParamsMap = ParamsMap()
        paramsMap.put("novelId", novelId)
        request({ getBookProgressRequest(paramsMap) }, {
            bookProgressLiveData.postValue(it)
        })
    }

    fun getNovelContent(novelId: String, chapterId: String, index: Int,resetPageOffset : Boolean) {
        // Stored before the request goes out, so the callback can find the index when the response
        // arrives.
        chapterIndexMap[chapterId] = Pair(index,resetPageOffset)
        val paramsMap : ParamsMap = ParamsMap()
        paramsMap.put("novelId", novelId)
        paramsMap.put("chapterId", chapterId)

        request({ requestNovelContent(paramsMap) }, {
            // The index is looked up by the chapterId in the response, not the request. With no
            // entry (a second request for the same chapter, whose first answer removed it), the
            // chapter is found in the list by its id.
            val pair = chapterIndexMap[it.chapterId]
            // Example: no entry, and the list holds chapterIds 101, 102, 103; a response for "102"
            // gives targetIndex 1.
            val targetIndex = pair?.first ?: ReadBook.bookChapterList.indexOfFirst { c -> c.chapterId.toString() == it.chapterId }
            // When ReadBook.bookChapterList does not hold targetIndex, the content is not saved.
            ReadBook.bookChapterList.getOrNull(targetIndex)?.apply {
                Coroutine.async {
                    // The save runs off the callback thread and receives the response, the matched
                    // chapter, its index and the chapterId that was requested, which may differ
                    // from it.chapterId.
                    this@ReadDetailsViewModel.saveNovelChapter(it,this@apply,targetIndex,chapterId)
                }
            }

        })
    }

    fun getChapterList(novelId: String) {
        val paramsMap : ParamsMap = ParamsMap()
        paramsMap.put("novelId", novelId)
        request({ getChapterListRequest(paramsMap) }, {
            chapterLiveData.postValue(it)
        })
    }

    val deleteBookMarkLiveData = EventLiveData<Boolean>()
    fun deleteBookMark(bookmarkId: String) {
        val paramsMap : ParamsMap = ParamsMap()
        paramsMap.put("bookmarkId", bookmarkId)
        request({ deleteBookMarkRequest(paramsMap) }, {
            deleteBookMarkLiveData.postValue(it)
        })
    }

    /**
     * 初始化完成回调
     */
    val firstLoginCompleteLiveData = EventLiveData<Boolean>()
    fun completeFirstLogin() {
        val paramsMap : ParamsMap = ParamsMap()
        request({ completeFirstLoginRequest(paramsMap) }, {
            firstLoginCompleteLiveData.postValue(true)
        }, {
            // Either outcome posts a value, so an observer of a started first login gets true or
            // false.
            firstLoginCompleteLiveData.postValue(false)
        })
    }

    fun addBookMark(novelId: String, chapterId: String, content: String, segmentId: String) {
        val paramsMap : ParamsMap = ParamsMap()
        paramsMap.put("novelId", novelId)
        paramsMap.put("chapterId", chapterId)
        paramsMap.put("content", content)
        paramsMap.put("segmentId", segmentId)
        request({ addBookMarkRequest(paramsMap) }, {
            addBookMarkLiveData.postValue(it)
        })
    }

    val addBookMarkLiveData = EventLiveData<Boolean>()

    val novelUnlockLiveData = EventLiveData<Boolean>()

    fun getBookMarkItemList(novelId: String) {
        val paramsMap : ParamsMap = ParamsMap()
        paramsMap.put("novelId", novelId)
        request({ getBookMarkItemListRequest(paramsMap) }, {
            // ReadBook gets its own mutable copy, and observers receive the list as returned.
            ReadBook.bookMarkBeanList = it.toMutableList()
            bookMarkListLiveData.postValue(it)
        })
    }

    val bookMarkListLiveData = EventLiveData<List<BookMarkBean>>()

    fun getNovelThemeBgList() {
        val paramsMap : ParamsMap = ParamsMap()
        request({ requestNovelThemeBgList(paramsMap) }, {
            themeBgListLiveData.postValue(it)
        })
    }

    val themeBgListLiveData = EventLiveData<List<NovelThemeBgBean>>()

    /**
     * 变更背景的回调
     */
    val backgroundIndexLiveData = EventLiveData<Int>()

    fun switchBackground(novelThemeBgBean: NovelThemeBgBean, clickIndex: Int) {
        val paramsMap : ParamsMap = ParamsMap()
        // Local backgrounds send both exchange fields empty; all others send the bean's own ids.
        if (novelThemeBgBean.isLocal) {
            paramsMap.put("exchangeConfigId", "")
            paramsMap.put("exchangeId", "")
        } else {
            paramsMap.put("exchangeConfigId", novelThemeBgBean.exchangeConfigId)
            paramsMap.put("exchangeId", novelThemeBgBean.exchangeId)
        }
        // The package-qualified name calls the top-level request function, not this member that
        // has the same name.
        request({ com.renviza.ads.viewmodel.switchBackground(paramsMap) }, {
            backgroundIndexLiveData.postValue(clickIndex)
        }, {
            ToastUtils2.showToast(it.errorMsg)
            // -1 marks failure; for example, a successful click on item 3 posts 3, and a failed
            // one posts -1 after the toast.
            backgroundIndexLiveData.postValue(-1)
        })
    }

    /**
     * 金币兑换回调
     */
    val goldExchangeLiveData = EventLiveData<Boolean>()

    /**
     * 金币兑换
     */
    fun goldExchange(novelThemeBgBean: NovelThemeBgBean)  {
        val paramsMap : ParamsMap = ParamsMap()
        paramsMap.put("exchangeConfigId", novelThemeBgBean.exchangeConfigId)
        paramsMap.put("exchangeId", novelThemeBgBean.exchangeId)
        paramsMap.put("exchangeType","2")
        request({ requestGoldExchange(paramsMap) }, {
            goldExchangeLiveData.postValue(true)
        }, {
            ToastUtils2.showToast(it.errorMsg)
            goldExchangeLiveData.postValue(false)
        })
    }

    /**
     * 观看上报回调
     */
    val watchedLiveData = EventLiveData<String>()

    fun watchedCallBack() {
        val paramsMap : ParamsMap = ParamsMap()
        request({ com.renviza.ads.viewmodel.watchedCallBack(paramsMap) }, {
            watchedLiveData.postValue(it)
        }, {
            ToastUtils2.showToast(it.errorMsg)
            // "-2" marks failure; on success the server's string is posted as is.
            watchedLiveData.postValue("-2")
        })
    }

    val goldNumberLiveData = EventLiveData<String>()

    fun addGoldNumber(configId: String) {
        val paramsMap : ParamsMap = ParamsMap()
        paramsMap.put("configId", configId)
        request({ addGoldNumberRequest(paramsMap) }, {
            // Errors are ignored: the empty error block posts nothing.
            goldNumberLiveData.postValue(it.toString())
        }, {
        })
    }

    val novelWatchedLiveData = EventLiveData<String>()
    fun novelWatchedCallBack(configId: String) {
        val paramsMap : ParamsMap = ParamsMap()
        paramsMap.put("configId", configId)
        request({ requestNovelWatchedCallBack(paramsMap) }, {
            novelWatchedLiveData.postValue(it)
        }, {
            ToastUtils2.showToast(it.errorMsg)
            // As in watchedCallBack, a failure shows the toast and posts "-2".
            novelWatchedLiveData.postValue("-2")
        })
    }

    /**
     * 权益到期回调
     */
    val equityExpireTimeLiveData = EventLiveData<EquityExpireTimeBean>()
    /**
     * 权益到期
     */
    fun equityExpireTime() {

        // Sent without a params map, and failures post nothing.
        request({ equityExpireTimeRequest() }, {
            equityExpireTimeLiveData.postValue(it)
        }, {
        })
    }

    fun initData(nid: Long, chapterId: Long) {
        // onFinally runs whether loadBookData ends normally or fails, so the chapter list and
        // bookmarks are always requested after the local load attempt.
        Coroutine.async {
            this@ReadDetailsViewModel.loadBookData(nid,chapterId)
        }.onFinally {
            getChapterList(nid.toString())
            getBookMarkItemList(nid.toString())
        }
    }

    fun openRead(novel: BookDetailsBean, novelId: Long, chapterId: Long, readChapterId: Long, chapterNum: Int, paragraphNum: Int) {
        Coroutine.async {
            // The extension takes its arguments in a different order than this method; keep the
            // mapping when changing either signature.
            this@ReadDetailsViewModel.openRead(novelId, novel, chapterNum, readChapterId, paragraphNum, chapterId)
        }
    }

    fun queryMotivationVideo() {
        request({ com.renviza.ads.viewmodel.queryMotivationVideo() }, {
            SaveMotivationVideoConfig.saveMotivationVideoConfig(it)
        })
    }

    /**
     * The three requests run on their own, and nothing fixes the order in which their callbacks
     * run.
     */
    fun queryNovelConfig() {
        val paramsMap : ParamsMap = ParamsMap()
        // Both config requests share one empty params map.
        request({ queryChapterMember(paramsMap) }, {
            UpdateNovelChapterEndConfig.updateNovelChapterEndConfig(it)
        })
        request({ queryNovelRedpackage(paramsMap) }, {
            UpdateNovelChapterMiddleConfig.updateNovelChapterMiddleConfig(it)
        })
        queryMotivationVideo()
    }

    fun saveChapterList(chapterBeanList: List<Chapter>, nid: Long, chapterId : Long) {
        Coroutine.async {
            val list = chapterBeanList.toBookChapters(nid)
            // The total chapter count, ReadBook.chapterSize and the chapter list all take the new
            // list's size before any reader code uses them.
            ReadBook.book?.totalChapterNum = list.size
            ReadBook.chapterSize = list.size
            ReadBook.bookChapterList = list
            LogUtils.i("mWaitListLoad:$waitListLoad")
            // Set when opening was tried before the list had arrived. The start chapter is chosen
            // here: a chapterId above 0 wins and resets the position to the chapter start.
            // Otherwise the book's saved durChapterId is searched for, and if neither is set,
            // chapter 0 is used. Example: chapterId 0, durChapterId 205, list ids 201 to 210 give
            // index 4.
            if (waitListLoad) {
                waitListLoad = false
                ReadBook.book?.let {
                    it.durChapterIndex = if (chapterId > 0){
                        ReadBook.book?.durChapterPos = 0
                        list.indexOfFirst { chapter -> chapter.chapterId == chapterId }
                    }else if ((ReadBook.book?.durChapterId ?: 0L) > 0) {
                        list.indexOfFirst { chapter -> chapter.chapterId == ReadBook.book?.durChapterId }
                    } else {
                        0
                    }
                }
                // indexOfFirst gives -1 when the id is not in the list; the book then starts at
                // chapter 0, position 0.
                if (ReadBook.book?.durChapterIndex!! < 0) {
                    ReadBook.book?.durChapterPos = 0
                    ReadBook.book?.durChapterIndex = 0
                }
                ReadBook.upMsg(null)
                ReadBook.book?.let {
                    applyBook(it)
                }
            }
            // The chapters and the book are written to the database whether or not the book was
            // opened above, and only after ReadBook was updated.
            BookDatabase.get().chapterDao.insert(list)
            ReadBook.book?.let { BookDatabase.get().bookDao.insert(it) }
        }
    }

    /***
     * 拿到新数据处理成BookChapter对象
     */
    private fun List<Chapter>.toBookChapters(nid: Long): MutableList<BookChapter> {
        // i counts from 0, so each BookChapter's index equals its position in the returned list;
        // chapterId is parsed with toLong.
        val list = arrayListOf<BookChapter>()
        var i =0
        for (chapter in this) {
            list.add(
                BookChapter(
                    novelId = nid,
                    chapterId = chapter.chapterId.toLong(),
                    title = chapter.chapterName,
                    index = i++
                )
            )
        }
        return list
    }

    fun applyBook(book : Book) {
        // Checked with the bookId before upData replaces ReadBook's data, and the answer is passed
        // to loadContent.
        val hasCout = ReadBook.isUseCache(book.bookId)
        ReadBook.upData(book)
        // Set before loadContent, so code that runs during loading already sees the book as
        // initialised.
        isInitBook = true
        ReadBook.loadContent(hasCout)
    }


}
