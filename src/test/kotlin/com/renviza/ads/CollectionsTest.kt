/*
 * Drives the app from MainActivity under Robolectric to the menu's collect pages and checks
 * collecting, deleting, the shelf's style and the watch and read histories against the server's
 * answers through apiService and the local database. Every test begins with startToMenu, which
 * resets and seeds SPUtils before building the activity, and then reaches its page through
 * openCollectPage or watchAndOpenTheWatchHistory. walk searches the fragment tree depth first, so
 * menu, find and await locate fragments nested in any child manager. Deletes always run in one
 * order: long press a row for edit mode, tap it to select it, press the menu's delete, then
 * confirm the dialog.
 */
package com.renviza.ads

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renviza.ads.R
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import com.renviza.ads.ui.fragment.AllCollectTabFragment
import com.renviza.ads.ui.fragment.BookCollectFragment
import com.renviza.ads.ui.fragment.CollectTabFragment
import com.renviza.ads.ui.fragment.HistoryTabFragment
import com.renviza.ads.ui.fragment.ReadFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import database.AppDatabaseHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A drama collected elsewhere shows in the collect tab and edit-mode delete removes it
 * on the server; the shelf's list/grid choice outlives a restart; a book read shows in history and is
 * deleted from there.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun inBuild() {
            // The collect tab is reached through MenuFragment, which joins the build with its tab pages.
            for (name in listOf("com.renviza.ads.ui.activity.MainActivity", "com.renviza.ads.ui.fragment.MenuFragment")) {
                // A failed assumption in a BeforeClass method marks every test of the class as
                // skipped rather than failed.
                assumeTrue("$name is not in the build yet", runCatching { Class.forName(name) }.isSuccess)
            }
        }
    }

    /**
     * Set only by startToMenu, so any helper called before it throws for an uninitialized
     * property.
     */
    private lateinit var activity: FragmentActivity

    /**
     * Matched by class name, as in inBuild, so the test needs no compile-time reference to
     * MenuFragment; it is null until the fragment is added and has a view.
     */
    private fun menu(): Fragment? =
        walk(activity.supportFragmentManager.fragments) { it.javaClass.name == "com.renviza.ads.ui.fragment.MenuFragment" }

    /**
     * The cast throws while host_fragment is absent, so callers wait through idleUntil before
     * relying on it.
     */
    private fun nav() = (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController

    /**
     * Pre-order search: a parent is tested before its children, and a matching fragment that is
     * not added or has no view is passed over while its children are still searched.
     */
    private fun walk(fragments: List<Fragment>, match: (Fragment) -> Boolean): Fragment? {
        for (f in fragments) {
            if (match(f) && f.isAdded && f.view != null) return f
            walk(f.childFragmentManager.fragments, match)?.let { return it }
        }
        return null
    }

    /**
     * The cast cannot fail, because walk only returns fragments that passed the is T check.
     */
    private inline fun <reified T : Fragment> find(): T? = walk(activity.supportFragmentManager.fragments) { it is T } as T?

    private inline fun <reified T : Fragment> await(): T {
        // The second lookup repeats the walk, and its non-null assertion holds because the wait
        // has just seen the fragment.
        idleUntil { find<T>() != null }
        return find<T>()!!
    }

    /** Starts the app from MainActivity as on a later launch and goes on with the app's own action to the menu. */
    private fun startToMenu(restart: Boolean = false) {
        TestServer.url // read at each start: it gives the host's media for this test
        if (!restart) SPUtils.getInstance().clear(true) // no settings left by earlier tests (blankj keeps its SharedPreferences per JVM)
        // Written after the clear so both keys always hold; on a restart the clear is skipped, so
        // choices such as the shelf style stay stored.
        SPUtils.getInstance().put("isFirst", false)
        SPUtils.getInstance().put("is_first_select_like", true)
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.renviza.ads.ui.activity.MainActivity") as Class<out FragmentActivity>
        // setup runs the activity through create, start and resume before the navigation graph is
        // read.
        activity = Robolectric.buildActivity(main).setup().get()
        idleUntil { nav().currentDestination != null }
        // Navigates only when the start lands somewhere other than the menu, so a menu start is
        // never navigated twice.
        if (nav().currentDestination?.id != R.id.menuFragment) nav().navigate(R.id.action_welcomeFragment_to_menuFragment)
        idleUntil { menu() != null }
    }

    /** Taps the bottom tab "追剧" and then the page [page] (0 短剧, 1 书籍, 2 历史) of the collect tab. */
    private fun openCollectPage(page: Int) {
        idleUntil { menu() != null }
        val bar = menu()!!.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The bar's items can be filled after its view exists, so selecting early would find no
        // item.
        idleUntil { bar.menu.findItem(R.id.newAllCollectTab) != null }
        bar.selectedItemId = R.id.newAllCollectTab
        val all = await<AllCollectTabFragment>()
        // Switching the pager page selects the collect tab's page directly, without tapping its
        // header.
        all.requireView().findViewById<ViewPager>(R.id.all_collect_tab_viewpage).currentItem = page
    }

    /** Lays out [list] and returns its row views. */
    private fun rows(list: RecyclerView): List<View> {
        // Without this measure and layout pass the RecyclerView has no child rows, so index 0 is
        // the first laid-out row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun confirmDialog() {
        // Only the most recent dialog is searched, so the confirm tap goes to the dialog that the
        // delete just opened.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_common_dialog_confirm).performClick()
    }

    /**
     * Reads only the first page of 20 from the server, and the non-null assertion fails the test
     * if the answer has no data.
     */
    private fun myCollect(): List<FengMaDPDramaBean> =
        runBlocking { apiService.myCollect(ParamsMap().apply { put("pageNum", 1); put("pageSize", "20") }) }.data!!

    @Test
    fun dramaCollectedElsewhereShowsAndEditDeleteRemovesItOnServer() {
        startToMenu()
        // collected elsewhere (the watch history's "add to collect"), through the app's own request layer
        runBlocking { apiService.deleteCollect(ParamsMap().apply { put("longList", listOf(2002L)); put("sign", "0") }) }
        // Checks the server state before any UI step, so a later failure points at the page rather
        // than at the setup.
        assertTrue(myCollect().any { it.shortId == 2002L })

        openCollectPage(0)
        val tab = await<CollectTabFragment>()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.collect_rlv_list)
        // Only the first five characters of the title are matched, so a shortened title on the row
        // still passes.
        idleUntil { visibleTexts(tab.requireView()).any { it.startsWith("将军的厨娘".take(5)) } }

        // long press enters edit mode, a tap selects, the menu's delete asks, confirm deletes
        rows(list)[0].performLongClick()
        // Edit mode is seen in MenuFragment's footer, which sits outside the tab's own view.
        idleUntil { menu()!!.requireView().findViewById<View>(R.id.ll_collect_edit_foot).visibility == View.VISIBLE }
        rows(list)[0].performClick()
        menu()!!.requireView().findViewById<View>(R.id.tv_menu_collect_delete).performClick()
        confirmDialog()
        // The server must drop 2002 first; the empty view is checked afterwards, on the same tab
        // instance.
        idleUntil { myCollect().none { it.shortId == 2002L } }
        idleUntil { tab.requireView().findViewById<View>(R.id.rl_empty).visibility == View.VISIBLE }
    }

    @Test
    fun shelfStyleOutlivesRestart() {
        startToMenu()
        runBlocking { apiService.batchAdd(ParamsMap().apply { put("novelIdList", listOf(1001L)) }) }
        openCollectPage(1)
        var shelf = await<BookCollectFragment>()
        val grid = shelf.requireView().findViewById<View>(R.id.book_collect_rlv_grid)
        // The settings were cleared at start, so the shelf opens in list style with the grid
        // hidden.
        assertEquals(View.GONE, grid.visibility)
        shelf.requireView().findViewById<View>(R.id.rl_book_collect_switch_list).performClick()
        assertEquals(View.VISIBLE, grid.visibility)
        activity.finish()

        // restart skips the clear, so the style stored by the toggle must carry over to the new
        // activity.
        startToMenu(restart = true)
        openCollectPage(1)
        shelf = await<BookCollectFragment>()
        assertEquals(View.VISIBLE, shelf.requireView().findViewById<View>(R.id.book_collect_rlv_grid).visibility)
        assertEquals(View.GONE, shelf.requireView().findViewById<View>(R.id.book_collect_rlv_list).visibility)
        // While the grid shows, the switch label reads 列表.
        assertEquals("列表", shelf.requireView().findViewById<TextView>(R.id.tv_book_list_or_grid).text.toString())
    }

    @Test
    fun bookReadShowsInHistoryAndIsDeletedThere() {
        startToMenu()
        // open a book in the reader the way the book mall does
        ReadFragment.novelId = 1003L
        ReadFragment.chapterId = 0L
        ReadFragment.index = -1
        nav().navigate(R.id.action_homePageFragment_to_readFragment)
        // Waits for the local read record, since the history list is built from it.
        idleUntil { AppDatabaseHelper.getInstance().novelLookRecordDao().queryByNovelId(1003L) != null }
        nav().popBackStack()

        openCollectPage(2)
        val history = await<HistoryTabFragment>()
        // Switches the history page to its book list before looking for the title.
        history.requireView().findViewById<View>(R.id.tv_history_tab_book).performClick()
        idleUntil { visibleTexts(history.requireView()).contains("山居四时") }

        val list = history.requireView().findViewById<RecyclerView>(R.id.history_rlv_list)
        rows(list)[0].performLongClick()
        idleUntil { menu()!!.requireView().findViewById<View>(R.id.ll_collect_edit_foot).visibility == View.VISIBLE }
        rows(list)[0].performClick()
        menu()!!.requireView().findViewById<View>(R.id.tv_menu_collect_delete).performClick()
        confirmDialog()
        idleUntil { history.requireView().findViewById<View>(R.id.rl_empty).visibility == View.VISIBLE }
        // The delete must remove the local record as well as the row.
        assertNull(AppDatabaseHelper.getInstance().novelLookRecordDao().queryByNovelId(1003L))
        // After the delete, the collect page is still in the fragment tree.
        assertNotNull(find<AllCollectTabFragment>())
    }

    @Test
    fun aHistoryRowsCollectButtonCollectsAndShowsCollected() {
        startToMenu()
        // Removing 2003 first makes the button start at 追剧 whatever earlier tests left on the
        // server.
        runBlocking { apiService.deleteCollect(ParamsMap().apply { put("longList", listOf(2003L)); put("sign", "1") }) }
        val list = watchAndOpenTheWatchHistory()
        // A lambda, so each call finds the button on the row as it is laid out at that moment.
        val button = { rows(list)[0].findViewById<TextView>(R.id.tv_record_add_collect) }
        assertEquals("追剧", button().text.toString())
        button().performClick()
        idleUntil { myCollect().any { it.shortId == 2003L } }
        idleUntil { button().text.toString() == "已追剧" }
        // The toast's view is read as a TextView; any other view type fails the check.
        assertTrue((org.robolectric.shadows.ShadowToast.getLatestToast()?.view as? TextView)?.text?.contains("收藏成功") == true)
    }

    /** Watches drama 2003 as the home feed opens it, then opens 观看记录 from the my page; returns its list. */
    private fun watchAndOpenTheWatchHistory(): RecyclerView {
        com.renviza.ads.ui.fragment.ChosenPlayFragment.dramaGid = 2003L
        // ChosenPlayFragment reads dramaGid, so it is set before navigating, with is_from_card
        // false.
        nav().navigate(R.id.chosenPlayFragment, android.os.Bundle().apply { putBoolean("is_from_card", false) })
        // Waits for the local watch record, which the watch history lists.
        idleUntil { AppDatabaseHelper.getInstance().lookRecordDao().findByShortId(2003L) != null }
        nav().popBackStack()

        idleUntil { menu() != null }
        val bar = menu()!!.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        idleUntil { bar.menu.findItem(R.id.myPage) != null }
        bar.selectedItemId = R.id.myPage
        // isShown needs the view and all its ancestors visible, so the my page must be fully on
        // screen.
        idleUntil { activity.findViewById<View>(R.id.rl_my_look_record)?.isShown == true }
        activity.findViewById<View>(R.id.rl_my_look_record).performClick()
        idleUntil { nav().currentDestination?.id == R.id.lookRecordFragment }
        val list = await<com.renviza.ads.ui.fragment.LookRecordFragment>().requireView().findViewById<RecyclerView>(R.id.rlv_look_record)
        idleUntil { rows(list).isNotEmpty() }
        return list
    }

    @Test
    fun theRecordEditPageLoadsNoMoreAfterAShortFirstPage() {
        startToMenu()
        watchAndOpenTheWatchHistory()
        await<com.renviza.ads.ui.fragment.LookRecordFragment>().requireView().findViewById<View>(R.id.tv_head_right).performClick()
        idleUntil { nav().currentDestination?.id == R.id.recordEditFragment }
        val page = await<com.renviza.ads.ui.fragment.RecordEditFragment>().requireView()
        // Waits for the first page of records, since the later load-more check depends on it.
        idleUntil { rows(page.findViewById(R.id.rlv_record_edit_list)).isNotEmpty() }
        // fewer records than a page (20): pulling up starts no further load
        assertFalse(page.findViewById<SmartRefreshLayout>(R.id.refresh_look_record_edit).autoLoadMore())
    }

    @Test
    fun bookDetailsAddToShelfShowsCollectedAndTheBookIsOnTheShelf() {
        startToMenu()
        // Removing 1002 first lets the tap's add be seen on the button and on the server.
        runBlocking { apiService.deleteBookCollectList(ParamsMap().apply { put("novelIdList", listOf(1002L)) }) }
        com.renviza.ads.ui.fragment.BookDetailFragment.novelId = 1002
        nav().navigate(R.id.action_bookSecondPageFragment_to_bookDetailFragment)
        val shelf = { activity.findViewById<TextView>(R.id.tv_add_shelf) }
        idleUntil { shelf()?.isShown == true }
        idleUntilAnswered() // the tap acts once the book's details have arrived, an answer apart from the chapter list's
        shelf().performClick()
        idleUntil { shelf().text.toString() == "已追剧" }
        // Reads the first page of 20 books from the server and fails if it has no data.
        val books = runBlocking { apiService.getBookCollectList(ParamsMap().apply { put("pageNum", 1); put("pageSize", 20) }) }.data!!
        // The book is found by its name, as listed on the server's shelf.
        assertTrue(books.collectList.any { it.novelName == "星河修补匠" })
    }
}
