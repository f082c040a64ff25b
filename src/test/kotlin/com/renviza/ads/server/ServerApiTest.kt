/*
 * Runs the app's login, book, chapter, bookmark and user-info requests under Robolectric against a
 * test server whose address comes from TestServer.url. Before each test the saved token is removed
 * and a login with empty parameters must succeed. Requests run either on an IO coroutine through
 * call or through a view model, and idleUntil drives the main looper until their results appear,
 * failing after ten seconds. The assertions rest on the data the server answers with: book 1002
 * with four chapters, book 1001 for bookmarks, and 404 and 401 errors.
 */
package com.renviza.ads.server

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.renviza.ads.app.event.fetchUserInfo
import com.renviza.ads.app.event.loginRequest
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.viewmodel.BookDetailsViewModel
import com.renviza.ads.viewmodel.addBookMarkRequest
import com.renviza.ads.viewmodel.deleteBookMarkRequest
import com.renviza.ads.viewmodel.getBookDetailsRequest
import com.renviza.ads.viewmodel.getBookMarkItemListRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's own requests and view models against the server stand-in, on a free port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerApiTest {

    @Before
    fun setUp() {
        // SPUtils and the other utilcode helpers need the application set here, before
        // SPUtils.getInstance is first called below.
        Utils.init(RuntimeEnvironment.getApplication())
        // Touches TestServer.url before any request is made; an empty address fails the setup with
        // IllegalStateException.
        check(serverUrl.isNotEmpty())
        // a tourist: no saved token, known to the server by this device
        SPUtils.getInstance().remove("token_key")
        // loginRequest is a suspend call, so it goes through call, which runs it off the main
        // thread while the main looper is idled.
        val tourist = call { loginRequest(ParamsMap()) }
        assertTrue(tourist.isSucces())
    }

    @Test
    fun bookDetailsViewModelReadsABookItsChaptersAndAChapter() {
        val vm = BookDetailsViewModel()
        vm.getBookDetails("1002")
        // Each step waits on its own LiveData, so a value left by an earlier step cannot satisfy a
        // later wait.
        val book = awaitValue(vm.bookDetailsLiveData)
        assertEquals("星河修补匠", book.name)
        assertEquals(4, book.totalChapterCount)
        assertEquals("第四章 起航", book.latestChapterName)

        vm.getChapterList("1002")
        val chapters = awaitValue(vm.chapterListLiveData)
        assertEquals(listOf("100201", "100202", "100203", "100204"), chapters.chapterList.map { it.chapterId })
        assertEquals("第一章 轨道城", chapters.chapterList[0].chapterName)

        vm.getNovelContent("1002", "100203")
        val content = awaitValue(vm.novelDetailLiveData)
        assertEquals(3, content.sort)
        // The chapter file is an absolute URL built on the server's own address, so the test
        // compares it with serverUrl rather than a fixed host.
        assertEquals("$serverUrl/file/chapter/1002/100203", content.chapterFile)
    }

    @Test
    fun anAddedBookmarkIsListedUntilItIsDeleted() {
        val add = ParamsMap().apply {
            put("novelId", "1001")
            put("chapterId", "100102")
            put("content", "门开了一条缝")
            put("segmentId", 1)
        }
        assertTrue(call { addBookMarkRequest(add) }.getResponseData())

        val query = ParamsMap().apply { put("novelId", "1001") }
        val marks = call { getBookMarkItemListRequest(query) }.getResponseData()
        // Bookmarks come back grouped by chapter: one group for chapter 100102, holding the single
        // mark just added.
        assertEquals(listOf("100102"), marks.map { it.chapterId })
        val info = marks[0].bookmarkInfoList.single()
        assertEquals(1, info.segmentId)
        assertEquals("门开了一条缝", info.content)

        // The id to delete is the one the server assigned, read from the listing.
        val delete = ParamsMap().apply { put("bookmarkId", info.bookmarkId) }
        assertTrue(call { deleteBookMarkRequest(delete) }.getResponseData())
        // An empty listing afterwards means the test leaves no bookmark for novel 1001 behind.
        assertTrue(call { getBookMarkItemListRequest(query) }.getResponseData().isEmpty())
    }

    @Test
    fun errorAnswersReachTheErrorPath() {
        val vm = BaseViewModel()
        val errors = mutableListOf<AppException>()
        // An unknown novel id must take the error path, so the success lambda fails the test.
        vm.request({ getBookDetailsRequest(ParamsMap().apply { put("novelId", "9999") }) },
            { fail("an unknown book has no details") }, { errors += it })
        // Waiting for the first error before changing the token makes the second request use the
        // stale token and keeps the 404 ahead of the 401 in the list.
        idleUntil { errors.size == 1 }
        // a token the server never gave out
        SPUtils.getInstance().put("token_key", "stale-token")
        vm.request({ fetchUserInfo(ParamsMap()) }, { fail("a stale token reads no user") }, { errors += it })
        idleUntil { errors.size == 2 }
        // Codes and messages are compared in request order: the unknown book first, then the
        // unknown token.
        assertEquals(listOf(404, 401), errors.map { it.errCode })
        assertEquals(listOf("书籍不存在", "请先登录"), errors.map { it.errorMsg })
    }

    private fun <T> call(block: suspend () -> T): T {
        // The block runs off the main thread, so idleUntil can keep running the main looper that
        // the answer needs.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        idleUntil { result.isCompleted }
        // The deferred has already completed, so runBlocking returns at once, with the value or by
        // rethrowing the block's exception.
        return runBlocking { result.await() }
    }

    private fun <T> awaitValue(data: LiveData<T>): T {
        idleUntil { data.value != null }
        // The loop has just seen a non-null value on this same thread, so the non-null assertion
        // does not fail.
        return data.value!!
    }

    /** Runs the main looper (Retrofit answers and LiveData posts arrive there) until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // A request that never answers fails the test after ten seconds instead of hanging it.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("no answer in time")
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets the IO threads make progress between idles without a busy spin.
            Thread.sleep(5)
        }
    }

    companion object {
        /** One server for the run; ApiService reads its address from app.server.url at first use. */
        private val serverUrl: String get() = com.renviza.ads.TestServer.url
    }
}
