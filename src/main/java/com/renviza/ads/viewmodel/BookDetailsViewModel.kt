/*
 * Fetches a book's details, its chapter list and a single chapter's content, each keyed by
 * novelId, through separate server requests. Each method posts its parsed response to its own
 * event LiveData, so screens observe only the fields they need. The methods share no state beyond
 * these LiveData fields and can be called in any order. Because the LiveData are event-based, each
 * posted result is meant to be consumed as a one-off update rather than a persistent value.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.BookDetailsBean
import com.renviza.ads.app.bean.BookProcessBean
import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.bean.NovelDetailBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

class BookDetailsViewModel : BaseViewModel() {

    var bookDetailsLiveData = EventLiveData<BookDetailsBean>()

    fun getBookDetails(novelId: String) {
        val param = ParamsMap()
        param["novelId"] = novelId
        request({
            apiService.getBookDetails(param)
        }) {
            bookDetailsLiveData.postValue(it)
        }
    }

    var chapterListLiveData = EventLiveData<ChapterBean>()

    /**
     * Separate from getBookDetails, so the chapter list arrives on chapterListLiveData
     * independently of the details.
     */
    fun getChapterList(novelId: String) {
        val param = ParamsMap()
        param["novelId"] = novelId
        request({
            apiService.getChapterList(param)
        }) {
            chapterListLiveData.postValue(it)
        }
    }

    var bookProcessLiveData = EventLiveData<BookProcessBean>()

    //章节内容
    var novelDetailLiveData = EventLiveData<NovelDetailBean>()

    /**
     * Both ids go into one request, and the response is published on novelDetailLiveData rather
     * than on bookDetailsLiveData.
     */
    fun getNovelContent(novelId: String, chapterId: String) {
        val param = ParamsMap()
        param["novelId"] = novelId
        param["chapterId"] = chapterId
        request({
            apiService.getNovelContent(param)
        }) {
            novelDetailLiveData.postValue(it)
        }
    }
}
