package com.renviza.ads.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.dialog.SingleRecommendDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.renviza.ads.R
import com.renviza.ads.TestServer
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import com.renviza.ads.idleUntil
import com.renviza.ads.findFragment
import com.renviza.ads.startAsNewUserToMenu
import com.renviza.ads.ui.activity.MainActivity
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.ui.fragment.BookPageFragment
import com.renviza.ads.ui.fragment.BookSecondPageFragment
import com.renviza.ads.ui.fragment.ChosenPlayFragment
import com.renviza.ads.ui.fragment.HomePageFragment
import com.renviza.ads.ui.fragment.ReadFragment
import com.renviza.ads.ui.fragment.SearchHomeFragment
import com.renviza.ads.ui.fragment.TheaterSecondPageFragment
import com.renviza.ads.visibleTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The home tab's channels and modules come from the server, search finds a drama by a
 * word of its title (an empty search shows the empty view), a book in the book mall opens the reader.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var activity: MainActivity

    @Before
    fun server() {
        check(TestServer.url.isNotEmpty())
    }

    private fun nav() = (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController

    private fun <T : Fragment> find(type: Class<T>): T? = findFragment(activity, type)

    private fun startToMenu() {
        activity = startAsNewUserToMenu()
    }

    private fun home(): HomePageFragment {
        idleUntil { find(HomePageFragment::class.java) != null }
        return find(HomePageFragment::class.java)!!
    }

    @Test
    fun channelsShownAreTheServers() {
        startToMenu()
        val channels = runBlocking { apiService.getChannelList(ParamsMap()) }.data!!
        val tabs = home().requireView().findViewById<TabLayout>(R.id.home_tab_layout)
        idleUntil { tabs.tabCount == channels.size + 1 }
        val titles = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_homepage_tab_name).text.toString()
        }
        assertEquals(listOf("精选") + channels.map { it.name }, titles)
        // The first channel is opened, not 精选.
        assertEquals(1, home().requireView().findViewById<ViewPager>(R.id.home_viewpage).currentItem)
    }

    /** The modules the server lists for its first channel. */
    private fun firstChannelsModules() = runBlocking {
        val channel = apiService.getChannelList(ParamsMap()).data!!.first()
        apiService.getChannelModuleList(ParamsMap().apply { put("channelId", channel.id) }).data!!
    }

    @Test
    fun aChannelsModulesAreListed() {
        startToMenu()
        val modules = firstChannelsModules()
        idleUntil { home().fragments.size > 1 && home().fragments[1].view != null }
        val page = home().fragments[1].requireView()
        val list = page.findViewById<RecyclerView>(R.id.theater_flex)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 && visibleTexts(page).contains(modules.first().mkName) }
        val firstDrama = modules.first().shortList!!.first().title
        idleUntil { visibleTexts(page).contains(firstDrama) }
    }

    /** 更多 on a module opens its second page, titled with that module's name. */
    @Test
    fun aModulesSecondPageShowsItsName() {
        startToMenu()
        val module = firstChannelsModules().first()
        idleUntil { home().fragments.size > 1 && home().fragments[1].view?.findViewById<View>(R.id.ll_look_more_view)?.isShown == true }
        home().fragments[1].requireView().findViewById<View>(R.id.ll_look_more_view).performClick()
        idleUntil { find(TheaterSecondPageFragment::class.java) != null }
        val title = find(TheaterSecondPageFragment::class.java)!!.requireView().findViewById<TextView>(R.id.tv_head_title)
        assertEquals(module.mkName, title.text.toString())
    }

    @Test
    fun searchFindsADramaByAWordOfItsTitle() {
        startToMenu()
        val channel = runBlocking { apiService.getChannelList(ParamsMap()) }.data!!.first()
        val title = runBlocking {
            apiService.getChannelModuleList(ParamsMap().apply { put("channelId", channel.id) })
        }.data!!.first().shortList!!.first().title
        home().requireView().findViewById<View>(R.id.iv_homepage_search).performClick()
        idleUntil { find(SearchHomeFragment::class.java) != null }
        val search = find(SearchHomeFragment::class.java)!!.requireView()
        val results = search.findViewById<RecyclerView>(R.id.rlv_search_result_list)

        search.findViewById<EditText>(R.id.et_search_text).setText(title.substring(1, 3))
        search.findViewById<View>(R.id.tv_search_text).performClick()
        idleUntil { (results.adapter?.itemCount ?: 0) > 0 && visibleTexts(results).contains(title) }

        // An empty search asks the server all the same; its empty answer shows the empty view.
        search.findViewById<EditText>(R.id.et_search_text).setText("")
        search.findViewById<View>(R.id.tv_search_text).performClick()
        idleUntil { search.findViewById<View>(R.id.ll_search_empty).visibility == View.VISIBLE }
        assertEquals(View.GONE, results.visibility)
    }

    /** A drama hit opens its play page, a book hit the reader at that book's first chapter. */
    @Test
    fun aSearchHitOpensThePlayPageOrTheReader() {
        startToMenu()
        val hits = openSearchAndFind("星河")
        hits.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { find(ChosenPlayFragment::class.java)?.view?.findViewById<TextView>(R.id.tv_chosen_name)?.text == "星河修补匠" }
        activity.onBackPressedDispatcher.onBackPressed()
        val again = openSearchAndFind("星河")
        again.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { find(ReadFragment::class.java) != null && ReadBook.curTextChapter?.title == "第一章 轨道城" }
    }

    /** The words searched before show newest first while no result shows; a tag searches again; delete empties it. */
    @Test
    fun theSearchPageShowsTheWordsSearchedBefore() {
        startToMenu()
        openSearchAndFind("十八")
        openSearchAndFind("星河")
        activity.onBackPressedDispatcher.onBackPressed()
        var page = openSearch()
        val history = page.findViewById<View>(R.id.ll_search_history)
        assertEquals(View.VISIBLE, history.visibility)
        assertEquals(listOf("搜索历史", "星河", "十八"), visibleTexts(history))
        (page.findViewById<ViewGroup>(R.id.tag_flow_layout).getChildAt(1)).performClick()
        val results = page.findViewById<RecyclerView>(R.id.rlv_search_result_list)
        idleUntil { visibleTexts(results).contains("重回十八岁") }
        assertEquals(View.GONE, history.visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        page = openSearch()
        assertEquals(listOf("搜索历史", "十八", "星河"), visibleTexts(page.findViewById(R.id.ll_search_history)))
        page.findViewById<View>(R.id.iv_search_delete).performClick()
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_search_history).visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, openSearch().findViewById<View>(R.id.ll_search_history).visibility)
    }

    /** Opens the search page from the theater tab (back first if it shows) and returns its view. */
    private fun openSearch(): View {
        idleUntil { nav().currentDestination?.id == R.id.menuFragment }
        home().requireView().findViewById<View>(R.id.iv_homepage_search).performClick()
        idleUntil { nav().currentDestination?.id == R.id.searchHomeFragment && find(SearchHomeFragment::class.java) != null }
        return find(SearchHomeFragment::class.java)!!.requireView()
    }

    /** Searches [word] on a newly opened search page and returns the result list once it shows hits. */
    private fun openSearchAndFind(word: String): RecyclerView {
        if (nav().currentDestination?.id == R.id.searchHomeFragment) activity.onBackPressedDispatcher.onBackPressed()
        val page = openSearch()
        page.findViewById<EditText>(R.id.et_search_text).setText(word)
        page.findViewById<View>(R.id.tv_search_text).performClick()
        val results = page.findViewById<RecyclerView>(R.id.rlv_search_result_list)
        idleUntil { (results.adapter?.itemCount ?: 0) > 0 && results.findViewHolderForAdapterPosition(0) != null }
        return results
    }

    @Test
    fun aBookInTheBookMallOpensTheReader() {
        openABookFromTheMall()
    }

    /** Back from the reader on the book tab, MainActivity asks PopupManager for that tab's recommend popup. */
    @Test
    fun leavingTheReaderOnTheBookTabShowsItsRecommendPopup() {
        openABookFromTheMall()
        idleUntil { find(ReadFragment::class.java)?.isResumed == true }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { ShadowDialog.getShownDialogs().any { it is SingleRecommendDialog && it.isShowing } }
    }

    /** 更多 on a book-mall module opens its second page, titled with that module's name. */
    @Test
    fun aBookModulesSecondPageShowsItsName() {
        val list = openTheMall()
        val name = runBlocking { apiService.getBookMallList(ParamsMap()) }.data!!.first().novelModuleBean!!.mkName
        list.findViewById<View>(R.id.tv_more).performClick()
        idleUntil { find(BookSecondPageFragment::class.java) != null }
        val title = find(BookSecondPageFragment::class.java)!!.requireView().findViewById<TextView>(R.id.tv_head_title)
        assertEquals(name, title.text.toString())
    }

    /** Opens the book tab from the start and returns the mall's list once a book shows in it. */
    private fun openTheMall(): RecyclerView {
        startToMenu()
        idleUntil { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.menu?.findItem(R.id.bookPage) != null }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bookPage
        idleUntil { find(BookPageFragment::class.java) != null }
        val mall = find(BookPageFragment::class.java)!!.requireView()
        idleUntil { mall.findViewById<RecyclerView>(R.id.book_flex)?.findViewById<View>(R.id.ifv_book_cover) != null }
        return mall.findViewById(R.id.book_flex)
    }

    private fun openABookFromTheMall() {
        val list = openTheMall()
        (list.findViewById<View>(R.id.ifv_book_cover).parent as View).let { row ->
            var v: View = row
            // The row is the item_book_page_list root, which holds the click.
            while (!v.hasOnClickListeners()) v = v.parent as View
            v.performClick()
        }
        idleUntil { nav().currentDestination?.id == R.id.readFragment }
    }
}
