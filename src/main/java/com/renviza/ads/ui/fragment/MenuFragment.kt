/*
 * Hosts the bottom-navigation shell: it builds the tabs from the list MenuViewModel loads, keeps
 * each tab's child fragment alive in one container and switches between them with hide and show
 * transactions. The tab-list observer in createObserver fills the menu, picks the starting tab,
 * adds every fragment and then calls switchTab(true). Later taps go through
 * onBottomNavItemSelected, which sets appViewModel.currentFragmentIndex before switchTab so that
 * switchTab knows which fragment to show. Push registration and deep links only record pending
 * reads, plays or URLs, and onResume turns the first pending one into a navigation. Around this it
 * manages the last-watched card, the version, minor-mode and pushed popup dialogs, the collection
 * edit bars and the short-play member purchase flow, whose dialogs onResume reopens after the
 * agreement web page returns.
 */
package com.renviza.ads.ui.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXProtocol
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.renviza.ads.R
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.MemberBean
import com.renviza.ads.app.bean.MenuTabBean
import com.renviza.ads.app.bean.TabFragmentBean
import com.renviza.ads.app.bean.db.LookRecordBean
import com.renviza.ads.app.eventViewModel
import com.renviza.ads.app.push.base.PlatformType
import com.renviza.ads.app.push.bean.PushDataMessage
import com.renviza.ads.app.utils.CsjAdPreLoadUtils
import com.renviza.ads.app.utils.CsjPayUtils
import com.renviza.ads.app.utils.FullScreenVideoAdUtils
import com.renviza.ads.databinding.FragmentMenuPageBinding
import com.renviza.ads.ui.activity.MainActivity
import com.renviza.ads.ui.dialog.VersionUpdateDialog
import com.renviza.ads.viewmodel.MenuViewModel
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import datetime.DateUtils
import database.AppDatabaseHelper
import app.dialog.UserAgreementDialog
import app.dialog.ShortActivateMemberDialog
import app.dialog.TeenageModeDialog
import app.dialog.VideoRecommendDialog
import app.dialog.ThreeRecommendDialog
import app.dialog.SingleUrlDialog
import app.dialog.SingleRecommendDialog
import app.dialog.TripleRecommendDialog
import helper.TabStatManager
import app.url.AppUrls
import app.url.PopupManager
import kotlinx.android.synthetic.main.fragment_menu_page.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.jessyan.autosize.utils.AutoSizeUtils
import push.PushCenter
import pushlistener.PushListener
import pushmodel.PushPlatform
import app.navigation.DeepLinkNavigator

/**
 * isTheaterTab starts true and changes only in onBottomNavItemSelected, always after switchTab has
 * run, so inside switchTab it still describes the tab being left. applyBarStyle and onResume read
 * it to choose between the dark and the white bars. welfareRequested is set by the deep-link
 * welfare callback while no tabs exist yet, and the tab-list observer consumes it.
 */
class MenuFragment :
    BaseDbFragment<MenuViewModel, FragmentMenuPageBinding>() {

    //当前是否停留在剧场页
    private var isTheaterTab = true

    //推送要求打开福利页时 tab 尚未加载，加载完成后切到福利页
    var welfareRequested = false

    //弹窗
    var type1SingleDialog: VideoRecommendDialog? = null // popupType=1，compositeNum=1
    /**
     * Each of the five popup dialog fields is replaced with a new instance whenever popPushEvent
     * delivers a matching popup. dismissDialogs closes any of them that is still showing when the
     * fragment pauses.
     */
    var type1TripleDialog: ThreeRecommendDialog? = null // popupType=1，compositeNum=3
    var type2SingleDialog: SingleRecommendDialog? = null // popupType=2，compositeNum=1
    var type2TripleDialog: TripleRecommendDialog? = null // popupType=2，compositeNum=3
    var type3Dialog: SingleUrlDialog? = null           // popupType=3

    /**
     * Tab fragments are created in showTabFragment the first time their code appears and are
     * reused when the tab list is delivered again. A null field means that tab code has not
     * appeared yet.
     */
    private var homePage: HomePageFragment? = null
    private var allCollectTab: AllCollectTabFragment? = null
    private var bookPage: BookPageFragment? = null
    private var welfarePage: WelfarePageFragment? = null
    private var myPage: MyPageFragment? = null

    //review 版页面
    private var myPageReview: MyPageReviewFragment? = null
    private var homePageReview: HomePageReviewFragment? = null
    private var theaterPageReview: TheaterPageReviewFragment? = null


    /**
     * Created on the first update response that carries a download URL and reused for later ones.
     */
    private var versionDialog: VersionUpdateDialog? = null
    /**
     * Runs only while the last-watched card is visible. It is cancelled on hide, on pause and when
     * the view is destroyed, so its onFinish never touches the card after that.
     */
    private var lookRecordTimer: CountDownTimer? = null

    /**
     * attachWelfareBadge sets this to the image inside the welfare item's badge view. It stays
     * null until the sign-in observer first receives false, so the ?. hide calls do nothing before
     * then.
     */
    private var welfareBadge: ImageView? = null

    /**
     * Each of these three dialogs is built once on first use and then reused. onMemberPayClick
     * needs shortPlayDialog to exist. That holds because the agreement dialog opens only from the
     * short-play dialog's confirm path, or from onResume right after that dialog has been reshown.
     */
    private var teenageDialog: TeenageModeDialog? = null
    private var shortPlayDialog: ShortActivateMemberDialog? = null
    private var memberDialog: UserAgreementDialog? = null

    /**
     * The bottom pair slides the edit footer and the top pair slides the edit header. Each is
     * loaded lazily the first time the edit-mode observer starts it, after context is available.
     */
    private val bottomInAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_menu_bottom_in)
    }

    private val bottomOutAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_menu_bottom_out)
    }

    private val topInAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_top_menu_in)
    }

    private val topOutAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_top_menu_out)
    }

    /**
     * Holds one entry for each fragment added to the container, pairing the menu item id with its
     * fragment. switchTab and findTabFragment look entries up by item id. The shown code never
     * clears this list.
     */
    private var tabFragments = mutableListOf<TabFragmentBean>()

    /**
     * Lets showLookRecordCard query the database and show the card at most once per fragment
     * instance, even when the tab list is delivered again.
     */
    private var lookRecordPending = true
    /**
     * Turned off the first time the welfare tab is selected. After that, refreshData no longer
     * requests user info when the tab list arrives.
     */
    private var canRefreshData = true

    /**
     * These are pending deep-link targets written by handlePushScheme; 0 and an empty string mean
     * nothing is pending. Each onResume acts on at most one of them, preferring the book id, then
     * the URL, then the short-play id, and resets only the one it used.
     */
    var pendingReadId: Long = 0
    var pendingShortId: Long = 0
    var pendingJumpUrl: String = ""

    //协议页返回后重新弹出短剧会员弹窗
    private var pendingMember: Pair<MemberBean?, Boolean> = Pair(null, false)

    //协议页返回后重新弹出协议确认弹窗
    private var pendingMemberPay: Pair<MemberBean?, Boolean> = Pair(null, false)

    /**
     * 短剧组件支付协议 ID 列表，传给短剧会员弹窗使用
     */
    private val payProtocolIds = ArrayList<String>()

    /**
     * Maps a tab code to its bottom-menu item id. Any code not listed here, "theater" included,
     * falls to R.id.newTheaterPage, so every unlisted code shares that id.
     */
    private fun getTabItemId(tab: MenuTabBean): Int = when (tab.tabCode) {
        "reviewHome" -> R.id.reviewHomePage
        "reviewTheater" -> R.id.reviewTheaterPage
        "reviewMy" -> R.id.reviewMyPage
        "my" -> R.id.myPage
        "collect" -> R.id.newAllCollectTab
        "welfare" -> R.id.welfarePage
        "bookMall" -> R.id.bookPage
        else -> R.id.newTheaterPage
    }

    /**
     * Creates the fragment for a tab code on its first use and hands it to addTabFragment. A code
     * matched by none of these branches gets a menu item but no fragment.
     */
    private fun showTabFragment(tab: MenuTabBean) {
        when (tab.tabCode) {
            "reviewTheater" -> {
                if (theaterPageReview == null) theaterPageReview =
                    TheaterPageReviewFragment()
                addTabFragment(theaterPageReview!!, theaterPageReview!!.tag.toString(), R.id.reviewTheaterPage)
            }
            "reviewHome" -> {
                if (homePageReview == null) homePageReview = HomePageReviewFragment()
                addTabFragment(homePageReview!!, homePageReview!!.tag.toString(), R.id.reviewHomePage)
            }
            "reviewMy" -> {
                if (myPageReview == null) myPageReview = MyPageReviewFragment()
                addTabFragment(myPageReview!!, myPageReview!!.tag.toString(), R.id.reviewMyPage)
            }
            "theater" -> {
                // The home fragment reports its inner page position. Page 0 keeps the dark style
                // while the theater tab is current, and any other page switches the bars to white.
                if (homePage == null) homePage = HomePageFragment(getTabTitle(tab)) { position ->
                    // 首页切换子页时同步底栏和状态栏样式
                    applyBarStyle(position != 0)
                }
                addTabFragment(homePage!!, homePage!!.tag.toString(), R.id.newTheaterPage)
            }
            "collect" -> {
                if (allCollectTab == null) allCollectTab = AllCollectTabFragment()
                addTabFragment(allCollectTab!!, allCollectTab!!.tag.toString(), R.id.newAllCollectTab)
            }
            "bookMall" -> {
                if (bookPage == null) bookPage = BookPageFragment(getTabTitle(tab))
                addTabFragment(bookPage!!, bookPage!!.tag.toString(), R.id.bookPage)
            }
            "welfare" -> {
                if (welfarePage == null) welfarePage = WelfarePageFragment()
                addTabFragment(welfarePage!!, welfarePage!!.tag.toString(), R.id.welfarePage)
            }
            "my" -> {
                if (myPage == null) myPage = MyPageFragment()
                addTabFragment(myPage!!, myPage!!.tag.toString(), R.id.myPage)
            }
        }
    }

    /**
     * Adds the fragment only once, so a repeated tab list neither adds it again nor records a
     * second entry in tabFragments. Every tab shares R.id.fragment_container and is later shown or
     * hidden rather than replaced, which keeps each tab's view state.
     */
    private fun addTabFragment(fragment: BaseDbFragment<*, *>, tag: String, itemId: Int) {
        if (!fragment.isAdded) {
            childFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, tag).commit()
            tabFragments.add(TabFragmentBean(itemId, fragment))
        }
    }

    /**
     * Hides every tab except appViewModel.currentFragmentIndex, then shows that one. With isFirst true
     * the manual onPause/onResume calls are skipped, since the tabs are only just being attached.
     */
    private fun switchTab(isFirst: Boolean = false) {
        // Callers update isTheaterTab only after this call, so this pauses the home fragment
        // exactly when the tab being left is the theater.
        if (!isFirst && isTheaterTab) {
            findTabFragment(R.id.newTheaterPage)?.onPause()
        }
        // Each hide is committed as its own transaction. The current tab is skipped, so it is
        // never hidden and then shown again.
        for (item in tabFragments) {
            if (item.itemId != appViewModel.currentFragmentIndex) {
                childFragmentManager.beginTransaction().hide(item.fragment).commit()
            }
        }
        // Only the theater, welfare and collect fragments get a manual onResume when they become
        // current. The other tabs receive just the show transaction.
        if (!isFirst && appViewModel.currentFragmentIndex == R.id.newTheaterPage) {
            findTabFragment(R.id.newTheaterPage)?.onResume()
        }
        if (!isFirst && appViewModel.currentFragmentIndex == R.id.welfarePage) {
            findTabFragment(R.id.welfarePage)?.onResume()
        }
        if (!isFirst && appViewModel.currentFragmentIndex == R.id.newAllCollectTab) {
            findTabFragment(R.id.newAllCollectTab)?.onResume()
        }
        // The non-null assertion needs a fragment for currentFragmentIndex. For example, after a
        // tab list that starts with "collect", the index is R.id.newAllCollectTab, and its entry
        // exists because showTabFragment ran for every tab before switchTab(true).
        childFragmentManager.beginTransaction().show(findTabFragment(appViewModel.currentFragmentIndex)!!)
            .commit()
        // Tells PopupManager which page is now visible, after the show transaction has been
        // committed.
        PopupManager.getInstance().onPageShown(appViewModel)
    }

    private fun findTabFragment(itemId: Int): BaseDbFragment<*, *>? =
        tabFragments.firstOrNull { it.itemId == itemId }?.fragment

    private fun showLookRecordCard() {
        // The flag is cleared right after the query, so a table with no record also ends further
        // attempts. The query runs on the calling thread.
        if (!lookRecordPending) return
        val book: LookRecordBean? = AppDatabaseHelper.getInstance().lookRecordDao().getLastRecord()
        lookRecordPending = false
        if (book != null) {
            rl_home_look_record_card.visibility = View.VISIBLE
            tv_home_look_record_title.text = book.title
            // With episodeNumber 12, this shows 上次看到第12集.
            tv_home_look_record_num.text =
                String.format("上次看到第%d集", book.episodeNumber)
            // The cover is center-cropped first and then rounded with an 8 dp radius, converted to
            // pixels for the current screen.
            val cp = RoundedCorners(AutoSizeUtils.dp2px(App.appContext, 8f))
            val op = MultiTransformation(CenterCrop(), cp)
            Glide.with(requireContext())
                .load(book.coverImage)
                .apply(RequestOptions.bitmapTransform(op))
                .into(iv_home_look_record_card_img)
            tv_home_look_record_button.setOnClickListener {
                onLookRecordClick(book)
            }
            iv_close_home_record_card.setOnClickListener {
                onCloseLookRecordClick(it)
            }
            // Hides the card after 8000 ms. The 1000 ms ticks are ignored.
            lookRecordTimer = object : CountDownTimer(8000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    hideLookRecordCard()
                }
            }
            lookRecordTimer?.start()
        } else {
            rl_home_look_record_card.visibility = View.GONE
        }
    }

    /**
     * Reuses one dialog instance. The first callback runs on confirm, and the trailing lambda runs
     * when the agreement link is opened.
     */
    private fun showShortPlayDialog(member: MemberBean) {
        if (shortPlayDialog == null) {
            shortPlayDialog = ShortActivateMemberDialog(this@MenuFragment, R.style.DialogTheme)
        }
        // 已勾选协议直接支付，否则先弹出协议确认弹窗
        shortPlayDialog!!.showActivate(member, payProtocolIds, {
            // The checkbox decides the path. Checked goes straight to payment; unchecked opens the
            // agreement dialog, whose accept button ticks the box and then pays.
            if (shortPlayDialog!!.checked) {
                gotoCsjPay(member)
            } else {
                showMemberDialog(member)
            }
        }) {
            // The flag makes onResume reopen this dialog for the same member once the agreement
            // web page is closed.
            pendingMember = Pair(member, true)
            shortPlayDialog?.dismiss()
            val bundle = Bundle()
            bundle.putString("jump_url_key", AppUrls.getUrl(7))
            nav().navigate(R.id.webViewFragment, bundle)
        }
    }

    /**
     * Hands the drama id and entry source to ChosenPlayFragment's setters before navigating. This
     * path marks the entry as history, while openShortPlay and pending deep links use DEFAULT.
     */
    fun onLookRecordClick(dpDrama: LookRecordBean) {
        ChosenPlayFragment.run {
            setShortId(dpDrama.shortId)
            setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY)
        }
        val bundle = Bundle()
        bundle.putBoolean("is_from_card", false)
        bundle.putLong("from_gid", -1L)
        nav().navigateAction(R.id.action_homePageFragment_to_chosenPlayFragment, bundle)
    }

    /**
     * Sets the novel id with chapter 0 and index -1 on ReadFragment before navigating. onResume
     * repeats the same three setters for a pending book id.
     */
    fun openRead(bookId: Long) {
        ReadFragment.run {
            setNovelId(bookId)
            setChapterId(0)
            setIndex(-1)
        }
        nav().navigateAction(R.id.action_homePageFragment_to_readFragment)
    }

    fun openShortPlay(shortId: Long) {
        ChosenPlayFragment.run {
            setShortId(shortId)
            setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
        }
        val bundle = Bundle()
        bundle.putBoolean("is_from_card", false)
        bundle.putLong("from_gid", -1L)
        nav().navigateAction(R.id.action_homePageFragment_to_chosenPlayFragment, bundle)
    }

    /**
     * Opens the minor-mode settings page with teenage_page_type 0.
     */
    private fun onTeenageSettingClick(view: View) {
        val bundle = Bundle()
        bundle.putInt("teenage_page_type", 0)
        nav().navigateAction(R.id.action_myPageFragment_to_teenageModeFragment, bundle)
    }

    /**
     * The dialog is built once, and its content is replaced on every call. The value of
     * DateUtils.getToday() saved at the end is what shouldShowTeenageDialog compares against, so
     * the dialog is offered again only after that value changes.
     */
    private fun showTeenageDialog(content: String?) {
        if (teenageDialog == null) {
            teenageDialog =
                TeenageModeDialog(requireContext(), R.style.DialogTheme) { view ->
                    onTeenageSettingClick(view)
                }
        }
        teenageDialog?.setContent(content)
        teenageDialog?.show()
        appViewModel.isLookRecordShown = true
        SPUtils.getInstance().put(
            "TEENAGE_MODE_DIALOG_SHOW_NUM",
            DateUtils.getToday()
        )
    }

    //福利小红点
    @SuppressLint("MissingInflatedId")
    fun attachWelfareBadge() {
        // Child 0 of the bottom bar is taken as the menu view that holds one item view per tab.
        // The loop finds the welfare item by its id.
        bottom_navigation.getChildAt(0).let { menuView ->
            menuView as BottomNavigationMenuView
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i)
                if (item.id == R.id.welfarePage) {
                    item as BottomNavigationItemView

                    // If the dot hasn't been attached yet, inflate & add it
                    var root = item.getChildAt(2)                  // badge sits at child index 2
                    // An empty slot at index 2 means no badge yet. The badge layout is then
                    // inflated, with the menu view only supplying layout parameters, and appended
                    // to the item. A later call finds the existing view and just refreshes
                    // welfareBadge.
                    if (root == null) {
                        root = layoutInflater.inflate(
                            R.layout.welfare_tab_badge, menuView, /* attachToRoot = */ false
                        )
                        item.addView(root)
                    }

                    welfareBadge = root.findViewById(R.id.iv_badge)
                }
            }
        }
    }

    //移除小红点
    @SuppressLint("MissingInflatedId")
    fun removeWelfareBadge() {
        // Runs at the start of every tab-list delivery, before the menu is cleared, so a badge
        // from the previous menu comes off the welfare item. The sign-in observer then decides
        // whether to attach it again.
        bottom_navigation.getChildAt(0).let { itemFrame ->
            itemFrame as BottomNavigationMenuView

            for (i in 0 until itemFrame.childCount) {
                val child = itemFrame.getChildAt(i)

                if (child.id == R.id.welfarePage) {
                    child as BottomNavigationItemView

                    /* index 2 is the container added in attachWelfareBadge() */
                    val badge = child.getChildAt(2)
                    child.removeView(badge)
                }
            }
        }
    }

    /**
     * Only the theater tab on its first inner page gets the dark bars: a 0D0D0D background and
     * status bar, dark status icons turned off, and the selected theater icon. Every other
     * combination falls to the white style, for example isTheaterTab false with isWhite false.
     */
    private fun applyBarStyle(isWhite: Boolean) {
        if (isTheaterTab && !isWhite) {
            bottom_navigation.setBackgroundColor(resources.getColor(R.color.color_0D0D0D))
            val menu = bottom_navigation.menu
            // Icons and text colors change only once the menu has items. A call made before the
            // tab list arrives therefore changes only the bar and status bar colors.
            if (menu != null && menu.size() > 0) {
                menu.findItem(R.id.newTheaterPage)
                    ?.setIcon(resources.getDrawable(R.mipmap.tab_tv_page_select_new))
                bottom_navigation.itemTextColor =
                    resources.getColorStateList(R.drawable.home_bottom_first_select_color)
            }
            BarUtils.setStatusBarColor(requireActivity(), resources.getColor(R.color.color_0D0D0D))
            BarUtils.setStatusBarLightMode(requireActivity(), false)
        } else {
            bottom_navigation.setBackgroundColor(resources.getColor(R.color.white))
            val menu = bottom_navigation.menu
            if (menu != null && menu.size() > 0) {
                menu.findItem(R.id.newTheaterPage)?.setIcon(resources.getDrawable(R.drawable.tab_tv_page))
                bottom_navigation.itemTextColor =
                    resources.getColorStateList(R.drawable.home_bottom_color)
            }
            BarUtils.setStatusBarLightMode(requireActivity(), true)
            BarUtils.setStatusBarColor(requireActivity(), resources.getColor(R.color.white))
        }
    }

    /**
     * Fires the initial requests. Each result comes back through its matching observer in
     * createObserver.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getTabList()
        mViewModel.getTeenageDialogContent()
        mViewModel.getVersionUpdate()
        mViewModel.getIsSigned()
        //获取支付协议列表
        loadPayProtocols()
        mViewModel.showFeedAd(this)
        //版本更新奖励
        val versionReward = SPUtils.getInstance().getString("app_update_reward_id", "")
        if (!StringUtils.isEmpty(versionReward)) {
            mViewModel.updateReward(versionReward)
        }
        appViewModel.getAsyncConfigList()
    }

    /**
     * 获取短剧组件支付协议列表，缓存到 [payProtocolIds]。
     */
    private fun loadPayProtocols() {
        // Returns at once while the SDK has not started. The sdkStartedEvent observer calls this
        // again, so the list can still be filled later.
        if (!DJXSdk.isStartSuccess()) return
        DJXSdk.service().getPayProtocol(object : IDJXService.IDJXCallback<List<DJXProtocol>> {
            override fun onSuccess(dataList: List<DJXProtocol>?, others: DJXOthers?) {
                // A successful call replaces the list, and a null result leaves it empty. An error
                // keeps whatever the previous successful call stored.
                payProtocolIds.clear()
                dataList?.forEach { payProtocolIds.add(it.id.toString()) }
            }

            override fun onError(code: Int, errMsg: String?) {
                // 失败时忽略
            }
        })
    }

    override fun createObserver() {
        super.createObserver()

        // Rebuilds the whole bottom menu, in list order, on every delivery.
        mViewModel.tabListLiveData.observeInFragment(this) { items ->
            removeWelfareBadge()
            bottom_navigation.menu.clear()
            items.forEachIndexed { index, tab ->
                bottom_navigation.menu.add(0, getTabItemId(tab), index, getTabTitle(tab))
                // A waiting welfare request wins on the first iteration and is cleared there.
                // Otherwise the first tab becomes current only while the index is still -1. For
                // example, with tabs theater, welfare and my at index -1, the theater id becomes
                // current and the last-watched card is tried. Later iterations match neither case.
                when {
                    welfareRequested -> {
                        applyBarStyle(true)
                        appViewModel.currentFragmentIndex = R.id.welfarePage
                        PushCenter.instance!!.setOpenWelfare(true)
                        welfareRequested = false
                    }

                    appViewModel.currentFragmentIndex == -1 && index == 0 -> {
                        applyBarStyle(true)
                        showLookRecordCard()
                        appViewModel.currentFragmentIndex = getTabItemId(tab)
                        TabStatManager.getInstance().onFirstTabShown(appViewModel)
                    }
                }
                val item = bottom_navigation.menu.findItem(getTabItemId(tab))
                val menuView = bottom_navigation.getChildAt(0)
                val menuItemView = menuView.findViewById<View>(getTabItemId(tab))
                // Returning true consumes the long press, so the item takes no further action on
                // it.
                menuItemView.setOnLongClickListener { true }
                // Tabs without an icon URL use the bundled drawable. Otherwise the icon is fetched
                // from the network and set when it arrives.
                if (StringUtils.isEmpty(tab.icon)) {
                    item.icon = getTabDrawable(tab)
                } else {
                    setTabIconNet(tab, item)
                }
                if (getTabItemId(tab) == appViewModel.currentFragmentIndex) {
                    item.isChecked = true
                }
                // Adds the tab's fragment, so every listed tab has one before switchTab(true) runs
                // below.
                showTabFragment(tab)
            }
            // refreshData and PopupManager run before the first switch. switchTab(true) then hides
            // every other tab and shows the current one without the manual pause and resume calls.
            refreshData()
            PopupManager.getInstance().onAppStart(appViewModel)
            switchTab(true)
        }

        appViewModel.indexEvent.observeInFragment(this) { tabId ->
            // A bar with no tabs yet (the menu made anew) selects nothing: the tab-list observer shows this one.
            if (bottom_navigation.menu.size() == 0) appViewModel.currentFragmentIndex = tabId
            // Setting selectedItemId runs onBottomNavItemSelected just as a tap would, including
            // the check for an already-current tab.
            bottom_navigation.selectedItemId = tabId
            if (tabId == R.id.newTheaterPage) {
                // For the theater tab, when the home fragment holds more than one page, its pager
                // moves to page 1.
                val size = homePage?.fragments?.size
                if ((size ?: 0) > 1) {
                    homePage?.view?.findViewById<ViewPager>(R.id.home_viewpage)?.setCurrentItem(1)
                }
            }
        }

        mViewModel.versionUpdateLiveData.observeInFragment(this) { versionData ->
            if (versionData == null || StringUtils.isEmpty(versionData.downloadUrl)) {
                appViewModel.hasVersionUpdate.value = false
            } else {
                appViewModel.hasVersionUpdate.value = true
                if (versionDialog == null) versionDialog = VersionUpdateDialog(requireContext())
                versionDialog!!.showUpdate(requireActivity(), versionData)
            }
        }

        mViewModel.isSignedLiveData.observeInFragment(this) { show ->
            if (!show) attachWelfareBadge() else welfareBadge?.visibility = View.GONE
        }

        appViewModel.loginEvent.observeInFragment(this) { pair ->
            if (pair.first) appViewModel.getUserInfo()
        }

        mViewModel.teenageDialogLiveData.observeInFragment(this) { data ->
            if (!StringUtils.isEmpty(data?.content) && shouldShowTeenageDialog() && !appViewModel.isUserMinor()) {
                showTeenageDialog(data?.content)
            }
        }

        appViewModel.menuEditEvent.observeInFragment(this) { data ->
            if (data.isShowCollectButton){
                ll_collect_foot_add.visibility = View.VISIBLE
            }else{
                ll_collect_foot_add.visibility = View.GONE
            }
            // Opening edit mode hides the last-watched card and resets the header to zero selected
            // with the 全选 label. itemType 0 names short plays, and any other value names books.
            // The bar goes INVISIBLE rather than GONE, so it keeps its space.
            if (data.isShow) {
                hideLookRecordCard()
                if (data.itemType == 0) {
                    tv_menu_head_title.text = "短剧"
                    tv_menu_select_num.text = "已选中 0 个短剧"
                } else {
                    tv_menu_head_title.text = "书籍"
                    tv_menu_select_num.text = "已选中 0 个书籍"
                }
                tv_menu_select_all.text = "全选"
                tv_menu_select_all.setTextColor(requireActivity().resources.getColor(R.color.color_4d4f5e))

                ll_collect_edit_foot.let {
                    it.startAnimation(bottomInAnim)
                    it.visibility = View.VISIBLE
                }
                bottom_navigation.visibility = View.INVISIBLE
                ll_video_collect_edit_head.let {
                    it.startAnimation(topInAnim)
                    it.visibility = View.VISIBLE
                }

                // methodList carries the opener's listeners by position: 0 select all, 1 finish, 2
                // delete, 3 add to collection.
                tv_menu_select_all.setOnClickListener {
                    data.methodList[0].let { onClick ->
                        (onClick as View.OnClickListener).onClick(
                            it
                        )
                    }
                }

                tv_menu_edit_finish.setOnClickListener {
                    (data.methodList[1] as View.OnClickListener).onClick(it)
                }

                tv_menu_collect_delete.setOnClickListener {
                    (data.methodList[2] as View.OnClickListener).onClick(it)
                }

                tv_menu_edit_add_collect.setOnClickListener {
                    // Only events with four listeners wire this button; with three it does
                    // nothing.
                    if (data.methodList.size > 3) {
                        (data.methodList[3] as View.OnClickListener).onClick(it)
                    }
                }
            } else {
                // Leaving edit mode restores the bar and slides the header and footer out.
                bottom_navigation.visibility = View.VISIBLE
                ll_collect_edit_foot.let {
                    it.startAnimation(bottomOutAnim)
                    it.visibility = View.GONE
                }
                ll_video_collect_edit_head.let {
                    it.startAnimation(topOutAnim)
                    it.visibility = View.GONE
                }
            }
        }

        // data.first is the selected count, data.second says whether all items are selected, and
        // data.third picks the grey add-to-collection look. For example, first 3 with itemType 0
        // reads 已选中 3 个短剧, and first 0 turns the delete label pale and uses the nom icon.
        appViewModel.payStateEvent.observeInFragment(this) { data ->
            tv_menu_select_num.text =
                if (appViewModel.menuEditEvent.value?.itemType == 0) {
                    String.format("已选中 %d 个短剧", data.first)
                } else {
                    String.format("已选中 %d 个书籍", data.first)
                }

            tv_menu_select_all.text =
                if (data.second) "取消全选" else "全选"

            tv_menu_collect_delete.setTextColor(requireActivity().resources.getColor(if (data.first == 0) R.color.color_fba29d else R.color.color_f74439))

            val drawable = AppCompatResources.getDrawable(requireContext(), R.mipmap.collect_edit_delete)
            // setCompoundDrawables draws nothing without bounds, so each drawable gets its own
            // minimum size.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            val drawableNom = AppCompatResources.getDrawable(requireContext(), R.mipmap.collect_edit_delete_nom)
            drawableNom?.setBounds(0, 0, drawableNom.minimumWidth, drawableNom.minimumHeight)
            tv_menu_collect_delete.setCompoundDrawables(
                null,
                if (data.first == 0) drawableNom else drawable,
                null,
                null
            )

            // true shows the grey state; false also enables the button and uses the regular
            // colors.
            if (data.third) {
                tv_menu_edit_add_collect.setTextColor(
                    resources.getColor(R.color.color_b5bcc9)
                )
                val drawable = resources.getDrawable(R.mipmap.collect_un_select)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tv_menu_edit_add_collect.setCompoundDrawables(null, drawable, null, null)
            }else{
                tv_menu_edit_add_collect.isEnabled = true
                tv_menu_edit_add_collect.setTextColor(
                    resources.getColor(R.color.color_modify_3)
                )
                val drawable = resources.getDrawable(R.mipmap.theater_add_collect_icon)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tv_menu_edit_add_collect.setCompoundDrawables(null, drawable, null, null)
            }
        }


        // A null member is ignored. Otherwise the purchase dialog opens for that member.
        appViewModel.memberEvent.observeInFragment(this) { data ->
            data?.let { showShortPlayDialog(it) }
        }

        // Retries the protocol fetch that loadPayProtocols skipped while the SDK had not started.
        eventViewModel.sdkStartedEvent.observeInFragment(this) {
            loadPayProtocols()
        }

        // When appViewModel signals it, preloads the ad units and requests the feed ad again.
        appViewModel.adPreloadEvent.observeInFragment(this) {
            CsjAdPreLoadUtils.getInstance().preload2(requireActivity())
            FullScreenVideoAdUtils.instance.loadAd(requireActivity(), "首次进入APP")
            mViewModel.showFeedAd(this)
        }

        appViewModel.preLoadAdSpaceEvent.observeInFragment(this) {
            mViewModel.showFeedAd(this)
        }


        // Only popupType 1 or 2 with compositeNum 1 or 3, and popupType 3, open a dialog. Any
        // other combination shows nothing and reports no display. Each dialog is built anew, and
        // data.id is reported right after show.
        appViewModel.popPushEvent.observeInFragment(this) { data ->
            if (data != null) {
                when (data.popupType) {
                    1 -> when (data.compositeNum) {
                        1 -> {
                            type1SingleDialog = VideoRecommendDialog(requireActivity(), ItemListenerOne(this), data)
                            type1SingleDialog?.show()
                            appViewModel.updateDisplayReport(data.id)
                        }
                        3 -> {
                            type1TripleDialog = ThreeRecommendDialog(requireActivity(), ItemListenerTwo(this), data)
                            type1TripleDialog?.show()
                            appViewModel.updateDisplayReport(data.id)
                        }
                    }
                    2 -> when (data.compositeNum) {
                        1 -> {
                            type2SingleDialog = SingleRecommendDialog(requireActivity(), ItemListenerThree(this), data)
                            type2SingleDialog?.show()
                            appViewModel.updateDisplayReport(data.id)
                        }
                        3 -> {
                            type2TripleDialog = TripleRecommendDialog(requireActivity(), ItemListenerFour(this), data)
                            type2TripleDialog?.show()
                            appViewModel.updateDisplayReport(data.id)
                        }
                    }
                    3 -> {
                        // The link callback forwards the popup URL to openWebFromPopup.
                        type3Dialog = SingleUrlDialog(requireActivity(), { jump_url -> openWebFromPopup(jump_url) }, data)
                        type3Dialog?.show()
                        appViewModel.updateDisplayReport(data.id)
                    }
                }
            }
        }
    }

    /**
     * A null URL is ignored.
     */
    private fun openWebFromPopup(url: String?) {
        if (url != null) {
            val bundle = Bundle()
            bundle.putString("jump_url_key", url)
            nav().navigateAction(R.id.action_welfareFragment_to_webViewFragment, bundle)
        }
    }

    private fun refreshData(){
        if (canRefreshData) {
            appViewModel.getUserInfo()
        }
    }

    /**
     * appViewModel.gotoCsjPay receives the member id as a string and calls back. A non-null result
     * is passed to CsjPayUtils.startPay, whose completion callback does nothing here.
     */
    private fun gotoCsjPay(it: MemberBean) {

        appViewModel.gotoCsjPay(it.id.toString()){
            if (it!=null)
                CsjPayUtils.getInstance().startPay(it){

                }
        }
    }

    /**
     * Registers with whichever platform PushCenter provides. A registration whose clientId is null
     * is only logged.
     */
    private fun initPush() {
        PushCenter.instance?.run {
            register(App.appContext, object : PushListener {
                override fun onRegister(platform: PushPlatform?) {
                    Log.d("PUSH_TAG", "注册:=${platform?.platformName};clientId = ${platform?.clientId}")
                    if (platform?.clientId != null) {
                        //注册成功，保存 clientId 并上报
                        platform.clientId?.let { it ->
                            if (platform.platformName != null && platform.platformName == PlatformType.GETUI.value) {
                                SPUtils.getInstance().put("GT_CID", it)
                                mViewModel.updateCid(it, "", "")
                            } else {
                                val type = if (platform.platformName != null && platform.platformName == PlatformType.XIAOMI.value) {
                                    "10012"
                                } else if (platform.platformName != null && platform.platformName == PlatformType.OPPO.value) {
                                    "10014"
                                } else if (platform.platformName != null && platform.platformName == PlatformType.RONGYAO.value) {
                                    "10016"
                                } else {
                                    ""
                                }
                                SPUtils.getInstance().put("CS_CID", it)
                                SPUtils.getInstance().put("CS_TYPE", type)
                                mViewModel.updateCid("", it, type)
                            }
                        }

                    }
                }

                // Only the extras entry "scheme" is used; a message without it does nothing.
                override fun onNotificationClick(message: PushDataMessage?) {
                    Log.d("PUSH_TAG", "点击:extra=${message?.extras?.get("scheme")};")
                    message?.extras?.get("scheme")?.let { scheme ->
                        handlePushScheme(scheme)
                    }
                }
            })
        }
    }

    /**
     * DeepLinkNavigator parses the scheme and calls back. The web, book and video callbacks only
     * store pending targets, so the navigation waits until onResume. A null scheme is ignored.
     */
    private fun handlePushScheme(content: String?) {
        if (content != null) {
            DeepLinkNavigator.handleScheme(this, content, object : DeepLinkNavigator.JumpCallback {
                override fun onWebUrl(url: String) {
                    //打开webview
                    pendingJumpUrl = url
                }

                override fun onBookRead(bookId: Long) {
                    pendingReadId = bookId
                }

                override fun onVideoPlay(shortId: Long) {
                    pendingShortId = shortId
                }


                // Does nothing when welfare is already current. With tabs loaded, the bar switches
                // at once through onBottomNavItemSelected. Otherwise welfareRequested makes the
                // tab-list observer select welfare when it builds the menu.
                override fun onWelfare() {
                    if (appViewModel.currentFragmentIndex != R.id.welfarePage) {
                        if (mViewModel.tabListLiveData.value?.size ?: 0 > 0) {
                            bottom_navigation.selectedItemId = R.id.welfarePage
                        } else {
                            welfareRequested = true
                        }
                    }
                }

            })
        }
    }

    /**
     * Handles the scheme the activity holds, then blanks it so a later call does not handle it a
     * second time.
     */
    private fun initPushScheme() {
        (activity as MainActivity?)?.let { mainActivity ->
            val scheme = mainActivity.scheme
            Log.d("PUSH_TAG", "initPushScheme:${scheme}")
            handlePushScheme(scheme)
            mainActivity.scheme = ""
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null tint list draws the tab icons in their own colors instead of a tint.
        bottom_navigation.itemIconTintList = null
        bottom_navigation.isItemHorizontalTranslationEnabled = true
        bottom_navigation.setOnItemSelectedListener { onBottomNavItemSelected(it) }
        initPush()
        initPushScheme()
    }

    /**
     * Returns true only when the tapped tab differs from the current one. Tapping the selected tab
     * falls through to false and changes nothing. isShowInterstitialAd is set on every tap, even a
     * repeated one.
     */
    private fun onBottomNavItemSelected(item: MenuItem): Boolean {
        appViewModel.isShowInterstitialAd = true
        when (item.itemId) {
            // Each branch sets currentFragmentIndex before switchTab, so the new tab is shown. It
            // sets isTheaterTab after switchTab, so switchTab can still pause the theater tab
            // being left.
            R.id.bookPage -> {
                if (appViewModel.currentFragmentIndex != R.id.bookPage) {
                    applyBarStyle(true)
                    appViewModel.currentFragmentIndex = R.id.bookPage
                    switchTab()
                    isTheaterTab = false
                    TabStatManager.getInstance().onTabSelected(appViewModel)
                    return true
                }
            }

            R.id.reviewHomePage -> {
                if (appViewModel.currentFragmentIndex != R.id.reviewHomePage) {
                    applyBarStyle(true)
                    appViewModel.currentFragmentIndex = R.id.reviewHomePage
                    switchTab()
                    isTheaterTab = false
                    return true
                }
            }

            R.id.reviewTheaterPage -> {
                if (appViewModel.currentFragmentIndex != R.id.reviewTheaterPage) {
                    applyBarStyle(true)
                    appViewModel.currentFragmentIndex = R.id.reviewTheaterPage
                    switchTab()
                    isTheaterTab = false
                    return true
                }
            }

            R.id.reviewMyPage -> {
                if (appViewModel.currentFragmentIndex != R.id.reviewMyPage) {
                    applyBarStyle(true)
                    appViewModel.currentFragmentIndex = R.id.reviewMyPage
                    switchTab()
                    isTheaterTab = false
                    return true
                }
            }


            R.id.newAllCollectTab -> {
                if (appViewModel.currentFragmentIndex != R.id.newAllCollectTab) {
                    applyBarStyle(true)
                    appViewModel.currentFragmentIndex = R.id.newAllCollectTab
                    switchTab()
                    isTheaterTab = false
                    return true
                }
            }

            // The bar style is chosen after switching. Page 0 gives the dark bars, while any other
            // page, or no pager found, gives the white ones.
            R.id.newTheaterPage -> {
                if (appViewModel.currentFragmentIndex != R.id.newTheaterPage) {
                    appViewModel.currentFragmentIndex = R.id.newTheaterPage
                    switchTab()
                    isTheaterTab = true
                    val curPager = homePage?.view?.findViewById<ViewPager>(R.id.home_viewpage)
                    val firstPager = curPager != null && curPager.currentItem == 0
                    applyBarStyle(!firstPager)
                    TabStatManager.getInstance().onTabSelected(appViewModel)
                    return true
                }
            }

            // Selecting welfare stops later tab-list deliveries from refreshing user info and
            // hides the badge.
            R.id.welfarePage -> {
                if (appViewModel.currentFragmentIndex != R.id.welfarePage) {
                    canRefreshData = false
                    welfareBadge?.visibility = View.GONE
                    applyBarStyle(true)
                    appViewModel.currentFragmentIndex = R.id.welfarePage
                    switchTab()
                    isTheaterTab = false
                    return true
                }
            }

            // My refreshes unlock data and user info before the page is shown.
            R.id.myPage -> {
                if (appViewModel.currentFragmentIndex != R.id.myPage) {
                    mViewModel.getShortUnlock()
                    appViewModel.getUserInfo()
                    applyBarStyle(true)
                    appViewModel.currentFragmentIndex = R.id.myPage
                    switchTab()
                    isTheaterTab = false
                    return true
                }
            }
        }
        // Reached when the tapped tab is already current or its id is not one handled above.
        return false
    }


    /**
     * Hides the card and cancels its timer, then closes any pushed popup still open. The
     * minor-mode, version and member dialogs are left as they are.
     */
    override fun onPause() {
        super.onPause()
        hideLookRecordCard()
        dismissDialogs()
    }


    override fun onResume() {
        super.onResume()
        // Reopens the purchase dialog first. When onMemberAgreementClick set both flags, the
        // agreement dialog then opens on top of it, and shortPlayDialog exists for
        // onMemberPayClick.
        if (pendingMember.second && pendingMember.first != null) {
            showShortPlayDialog(pendingMember.first!!)
            pendingMember = Pair(null, false)
        }
        if (pendingMemberPay.second && pendingMemberPay.first != null) {
            showMemberDialog(pendingMemberPay.first!!)
            pendingMemberPay = Pair(null, false)
        }
        // Only one pending target is opened per resume, in the order book, URL, short play. Any
        // remaining one waits for the next resume.
        if (pendingReadId != 0L) {
            ReadFragment.run {
                setNovelId(pendingReadId)
                setChapterId(0)
                setIndex(-1)
            }
            nav().navigateAction(R.id.action_homePageFragment_to_readFragment)
            pendingReadId = 0L
        } else if (!TextUtils.isEmpty(pendingJumpUrl)) {
            val bundle = Bundle()
            bundle.putString("jump_url_key", pendingJumpUrl)
            nav().navigateAction(R.id.action_welfareFragment_to_webViewFragment, bundle)
            pendingJumpUrl = ""

        } else if (pendingShortId != 0L) {
            ChosenPlayFragment.run {
                setShortId(pendingShortId)
                setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
            }
            val bundle = Bundle()
            bundle.putBoolean("is_from_card", false)
            bundle.putLong("from_gid", -1L)
            nav().navigateAction(R.id.action_homePageFragment_to_chosenPlayFragment, bundle)
            pendingShortId = 0L
        }
        // Reapplies the bar colors on every resume with the same rule a theater tap uses: dark
        // only for the theater tab on its first page.
        if (isTheaterTab) {
            val curPager = homePage?.view?.findViewById<ViewPager>(R.id.home_viewpage)
            val firstPager = curPager != null && curPager.currentItem == 0
            applyBarStyle(!firstPager)
        } else {
            applyBarStyle(true)
        }
    }

    /**
     * Loads the remote icon with a blocking Glide get on a background dispatcher and sets it on
     * the main thread. Any failure leaves the item's icon as it was.
     */
    private fun setTabIconNet(tab: MenuTabBean, item: MenuItem) {

        CoroutineScope(Dispatchers.Default).launch {
            val drawable = runCatching {
                Glide.with(requireContext()).asDrawable().load(tab.icon).submit().get()
            }.getOrNull() ?: return@launch
            withContext(Dispatchers.Main) {
                item.icon = drawable
            }
        }
    }

    /**
     * Closes only the push popup dialogs that are currently showing.
     */
    private fun dismissDialogs() {
        type1SingleDialog?.takeIf { it.isShowing }?.dismiss()
        type1TripleDialog?.takeIf { it.isShowing }?.dismiss()
        type2SingleDialog?.takeIf { it.isShowing }?.dismiss()
        type2TripleDialog?.takeIf { it.isShowing }?.dismiss()
        type3Dialog?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * An empty stored value allows the dialog. Otherwise it is allowed only when today's value
     * differs from the stored one.
     */
    private fun shouldShowTeenageDialog(): Boolean {
        val showNum = SPUtils.getInstance().getString("TEENAGE_MODE_DIALOG_SHOW_NUM", "")
        return if (StringUtils.isEmpty(showNum)) {
            true
        } else DateUtils.getToday() != showNum
    }

    /**
     * Built once; each call binds both buttons to the given member.
     */
    private fun showMemberDialog(memberBean: MemberBean) {
        if (memberDialog == null) {
            memberDialog = UserAgreementDialog(this, R.style.DialogTheme)
        }
        memberDialog!!.showAgreement(
            { onMemberPayClick(memberBean, it) },
            { onMemberAgreementClick(memberBean, it) }
        )
    }

    /**
     * Can be called when no timer exists; the card is still set to GONE.
     */
    private fun hideLookRecordCard() {
        rl_home_look_record_card.visibility = View.GONE
        lookRecordTimer?.let {
            lookRecordTimer?.cancel()
        }
    }

    /**
     * Cancelling here keeps the timer's onFinish from running against the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lookRecordTimer?.cancel()
    }

    private fun onCloseLookRecordClick(view: View) {
        hideLookRecordCard()
    }

    /**
     * Accepting in the agreement dialog ticks the purchase dialog's box, so a later confirm there
     * pays directly. It then closes the agreement dialog and starts payment.
     */
    private fun onMemberPayClick(
        memberBean: MemberBean,
        view: View,
    ) {
        shortPlayDialog!!.checked = true
        shortPlayDialog!!.updateCheckBox()
        memberDialog!!.dismiss()

        gotoCsjPay(memberBean)
    }

    /**
     * Sets both flags, so that when the agreement page returns, onResume reopens the purchase
     * dialog and then this agreement dialog for the same member.
     */
    private fun onMemberAgreementClick(
        memberBean: MemberBean,
        view: View,
    ) {
        pendingMemberPay = Pair(memberBean, true)
        memberDialog!!.dismiss()
        pendingMember = Pair(memberBean, true)
        // 跳转协议页前关闭短剧会员弹窗
        shortPlayDialog?.dismiss()
        val bundle = Bundle()
        bundle.putString("jump_url_key", AppUrls.getUrl(7))
        nav().navigate(R.id.webViewFragment, bundle)
    }

    /**
     * Unknown codes use the home drawable. "theater" and "reviewTheater" share the TV icon, and
     * "my" and "reviewMy" share the profile icon.
     */
    private fun getTabDrawable(tab: MenuTabBean): Drawable {
        return when (tab.tabCode) {
            // 首页 - Tab
            "reviewHome" ->
                resources.getDrawable(R.drawable.tab_home_page)
            // 剧场 - Tab
            "theater", "reviewTheater" ->
                resources.getDrawable(R.drawable.tab_tv_page)
            // 我的 - Tab
            "my", "reviewMy" ->
                resources.getDrawable(R.drawable.tab_my_page)
            // 全部收藏 - Tab
            "collect" ->
                resources.getDrawable(R.drawable.tab_all_collect_page)
            // 福利 - Tab
            "welfare" ->
                resources.getDrawable(R.drawable.tab_welfare_page)
            // 书城 - Tab
            "bookMall" ->
                resources.getDrawable(R.drawable.tab_book_mall_page)
            else -> resources.getDrawable(R.drawable.tab_home_page)
        }
    }

    /**
     * A non-empty tabName from the tab list always wins. Only an empty one falls back to the code,
     * for example "collect" gives 收藏 and an unknown code gives 未知.
     */
    private fun getTabTitle(tab: MenuTabBean): String {
        if (StringUtils.isEmpty(tab.tabName)) {
            return when (tab.tabCode) {
                "reviewHome" -> "首页"
                "theater" -> "剧场"
                "reviewTheater" -> "剧情"
                "my", "reviewMy" -> "我的"
                "collect" -> "收藏"
                "welfare" -> "福利"
                "bookMall" -> "书城"
                else -> "未知"
            }
        }
        return tab.tabName
    }
}
