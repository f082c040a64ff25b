package com.renviza.ads

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.renviza.ads.app.bean.BookMarkBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import kotlinx.coroutines.runBlocking
import com.renviza.ads.viewmodel.ReadDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Issue [reader-ui]: a bookmark added, listed, then deleted on the server, through the reader's view
 * model. The app's start (MainActivity, WelcomeFragment) is not in the build yet, so this drives
 * ReadDetailsViewModel directly under a plain Application; it moves to the real start once that compiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReaderBookmarkTest {

    @Before
    fun server() {
        TestServer.url
        // What App.onCreate does first, as the app's start does not run here.
        Utils.init(RuntimeEnvironment.getApplication())
        // The start signs this device in as a tourist; the bookmarks are that tourist's.
        assertEquals(200, runBlocking { apiService.loginTourist(ParamsMap()) }.code)
    }

    @Test
    fun bookmarkAddedListedThenDeleted() {
        val vm = ReadDetailsViewModel()
        var added: Boolean? = null
        val lists = mutableListOf<List<BookMarkBean>>()
        var deleted: Boolean? = null
        vm.addBookMarkLiveData.observeForever { added = it }
        vm.bookMarkListLiveData.observeForever { lists.add(it) }
        vm.deleteBookMarkLiveData.observeForever { deleted = it }

        vm.addBookMark("1001", "100103", "\u3000背面写着一行字：等雾散的时候。", "3")
        idleUntil { added != null }
        assertEquals(true, added)

        vm.getBookMarkItemList("1001")
        idleUntil { lists.size == 1 }
        val chapter = lists[0].single()
        assertEquals("100103", chapter.chapterId)
        val info = chapter.bookmarkInfoList.single()
        assertEquals(3, info.segmentId)

        vm.deleteBookMark(info.bookmarkId)
        idleUntil { deleted != null }
        assertEquals(true, deleted)

        vm.getBookMarkItemList("1001")
        idleUntil { lists.size == 2 }
        assertTrue(lists[1].isEmpty())
    }
}
