/*
 * Holds app-wide state that screens share, as plain fields plus one-shot EventLiveData channels,
 * and runs the network calls that fill them. Login comes first: login() stores touristBean and
 * then chains user info, access key, DJX SDK login and popup config, while wxLogin, bindWx,
 * checkYoungMode and getUserInfo return early until touristBean is set. Ad decisions combine the
 * user flags in userInfoEvent (sign, novelSign, youngMode) with the advert list in
 * preLoadAdSpaceEvent, so getPreLoadAdSpace must have succeeded before getAdVert can return
 * anything. Offline caching walks ReadBook.bookChapterList under the isCaching and isSkipCache
 * flags, and reading progress goes to the local look-record table before it is sent to the server.
 */
package com.renviza.ads.app.event

import android.app.Activity
import android.text.TextUtils
import android.widget.FrameLayout
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.DJXSdk
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.AdVertBean
import com.renviza.ads.app.bean.AscribeResponseBean
import com.renviza.ads.app.bean.FengMaPayBean
import com.renviza.ads.app.bean.MemberBean
import com.renviza.ads.app.bean.MenuEditBean
import com.renviza.ads.app.bean.NovelUnLockBean
import com.renviza.ads.app.bean.NovelsOfflineCachingBean
import com.renviza.ads.app.bean.PageTurningConfigBean
import com.renviza.ads.app.bean.PayOrderBean
import com.renviza.ads.app.bean.PayResultCallbackBean
import com.renviza.ads.app.bean.RecommendRespBean
import com.renviza.ads.app.bean.SelfListenerBean
import com.renviza.ads.app.bean.ShortUnlockBean
import com.renviza.ads.app.bean.TouristBean
import com.renviza.ads.app.bean.UserBean
import com.renviza.ads.app.helper.AliLogHelper
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.utils.DrawNativeExpressVideoAdUtils
import com.renviza.ads.app.utils.FullScreenVideoAdUtils
import com.renviza.ads.app.utils.GetAdSpaceUtils
import com.renviza.ads.reader.coroutine.Coroutine
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.data.ReadThemeBean
import com.renviza.ads.reader.data.db.entity.BookChapter
import com.renviza.ads.reader.utils.BookHelp
import com.xiangguoxq.reader.R
import common.AppInfoUtils
import app.url.AppUrls
import common.DeviceIdUtils
import app.url.PopupManager
import app.url.ToastUtils2
import config.AppConfig
import database.AppDatabaseHelper
import device.DeviceChecker
import device.DeviceIdHelper
import listener.AdShowListener
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.HashMap

class AppViewModel : BaseViewModel() {

    /**
     * Set to true when addNovelCollect succeeds; nothing in this class sets it back to false.
     */
    var isCollected = false

    var isRecommendAdPosition: Boolean = false

    var readPageAllowAd: Boolean = false

    var isAutoDownload: Boolean = false

    var isDraging: Boolean = false

    /**
     * Becomes true once a chapter batch arrives in cacheOneChapterContent, and false on a failed
     * request or a skip; while it is true, cacheBookChapters shows a toast and does not start.
     */
    var isCaching: Boolean = false

    /**
     * When true, the next cacheOneChapterContent call stops instead of sending a request and
     * clears both this flag and isCaching; cacheBookChapters clears it at the start of every run.
     */
    var isSkipCache: Boolean = false

    var isCacheAll: Boolean = false

    var isChangePageAnim : Boolean = true

    var pageTurningConfigBean: PageTurningConfigBean? = null
  //是否展示过激励视频广告
  var isShowRewardVideoAd: Boolean = false

    var isShowInterstitialAd: Boolean = false

    var isLoginPopUp: Boolean = false

    var lastReadTime: Long = 0

    /**
     * Zero means no full-screen ad has been gated yet, so the next showFullScreenVideoAd call
     * shows one at once and resets both counters below.
     */
    var lastFullScreenClickTime: Long = 0

    /**
     * Compared with the advert's intervalNum when showView is "1"; this class only resets it to
     * zero.
     */
    var fullScreenClickTimes: Int = 0

    /**
     * Used instead of fullScreenClickTimes for every showView other than "1"; this class only
     * resets it to zero.
     */
    var drawVideoClickTimes: Int = 0

    var isHomeResumed: Boolean = false

    /**
     * Null until login() succeeds; wxLogin and bindWx replace it, and wxLogin, bindWx,
     * checkYoungMode and getUserInfo do nothing while it is null.
     */
    var touristBean: TouristBean? = null

    var isWelcome : Boolean = false

    //上次点击登陆的时间
    var lastLoginClickTime: Long = 0
    /**
     * 是否绑定了微信
     */
    var hasIncludeWx: Boolean = false

    var isActiveDataLoad: Boolean = false

    var pageAnimMode: Int = 0

    var mCurrentShortUnLockBean: ShortUnlockBean? = null
  

    var mCurrentNovelUnLockBean: NovelUnLockBean? = null

    var currentFragmentIndex: Int = -1

    var currentVideoPageNumber: Int = 1

    /**
     * Sent as the id in the WeChat login report.
     */
    var ticket: String = ""

    var loading: EventLiveData<Boolean> = EventLiveData()

    var novelReadProgress: HashMap<Long, Long> = HashMap()

    var userInfoEvent: EventLiveData<Pair<Boolean, UserBean?>> = EventLiveData()

    var selfListenerEvent: EventLiveData<SelfListenerBean> = EventLiveData()

    var indexEvent: EventLiveData<Int> = EventLiveData()

    var tabIndexEvent: EventLiveData<Int> = EventLiveData()

    var toastMessageEvent: EventLiveData<Pair<Int, String>> = EventLiveData()

    var errorMessageEvent: EventLiveData<Pair<Int, String>> = EventLiveData()

    var progressEvent: EventLiveData<Pair<Int, Int>> = EventLiveData()

    var ascribeEvent: EventLiveData<AscribeResponseBean> = EventLiveData()

    var popPushEvent: EventLiveData<RecommendRespBean.PopupRecommendRespBean> = EventLiveData()

    var bookshelfEvent: EventLiveData<Boolean> = EventLiveData()

    var novelLoadEvent: EventLiveData<Boolean> = EventLiveData()

    var offlineCachingEvent: EventLiveData<NovelsOfflineCachingBean> = EventLiveData()

    var menuEditEvent: EventLiveData<MenuEditBean> = EventLiveData()

    var loginStateEvent: EventLiveData<Boolean> = EventLiveData()

    var payStateEvent: EventLiveData<Triple<Int, Boolean, Boolean>> = EventLiveData()

    var readPositionEvent: EventLiveData<Int> = EventLiveData()

    var memberEvent: EventLiveData<MemberBean> = EventLiveData()

    var bookAddEvent: EventLiveData<Boolean> = EventLiveData()

    var cacheCompleteEvent: EventLiveData<Boolean> = EventLiveData()

    var readerStateEvent: EventLiveData<Boolean> = EventLiveData()

    /**
     * Built on first access, with null entries dropped, so readers of the list never see a null
     * theme.
     */
    val themeBeanList: List<ReadThemeBean> by lazy { ThemeBeanListLoader().filterNotNull() }

    /**
     * Property initializers and init blocks run in declaration order, so this block may only touch
     * fields declared above it; loginResultEvent and the fields after it are still unset here.
     */
    init {
        currentFragmentIndex = -1
        indexEvent.value = 0
        loading.value = true
    }

    var loginResultEvent: EventLiveData<Pair<Boolean, String>> = EventLiveData()

    var fullScreenShowEvent: EventLiveData<Boolean> = EventLiveData()

    /**
     * The only source getAdVert reads; until getPreLoadAdSpace posts a list, every ad lookup
     * returns null.
     */
    var preLoadAdSpaceEvent: EventLiveData<List<AdVertBean>> = EventLiveData()

    var isActiveByVisitor: Boolean = true

    var isMenuVisible : Boolean = true

    var isAutoDownloading: Boolean = true

    /**
     * Replaced by queryFirstLoginGold with the server value on success, or -1 on failure.
     */
    var bagCoin: Int = 1000

    //进入后台的时间
    var backgroundTime: Long = 0

    //支付结果码：0成功，-2取消，-1失败
    var pageCountEvent: EventLiveData<Int> = EventLiveData()

    var adPreloadEvent: EventLiveData<Boolean> = EventLiveData()

    var loginEvent: EventLiveData<Pair<Boolean, String>> = EventLiveData()

    var collectRefreshEvent: EventLiveData<Boolean> = EventLiveData()

    var hasVersionUpdate: EventLiveData<Boolean> = EventLiveData()

    var privacyAgreed: EventLiveData<Boolean> = EventLiveData()

    //短剧SDK启动结果
    var startResult: EventLiveData<Boolean> = EventLiveData()

    var adFailedLiveData: EventLiveData<Boolean> = EventLiveData()

    var refreshLiveData: EventLiveData<Boolean> = EventLiveData()

    var adEnabled: EventLiveData<Boolean> = EventLiveData()

    var adLoaded: EventLiveData<Boolean> = EventLiveData()

    //底部菜单：福利、剧场、书城是否开启
    var welfareVisible: Boolean = true

    var isShortDramaEnabled: Boolean = true

    var isBookEnabled: Boolean = true

    var newUserFlag: Boolean = false

    var isCacheReady: Boolean = false

    var isLookRecordShown: Boolean = false

    var isPrivacyDialogShown: Boolean = false

    var isHomePageSelected: Boolean = false

    var isSearchOpened: Boolean = false

    var isLoginRequired: Boolean = false

    var isChapterAutoLoad: Boolean = true

    var isReading: Boolean = false

    var exitedReading: Boolean = false

    var isImmersive: Boolean = false

    var isPullEnabled: Boolean = false

    var isPendingRefresh: Boolean = false

    var isShowingAd: Boolean = false

    var isBannerShowing: Boolean = false

    /**
     * True only when novelSign is exactly "0"; before user info arrives the value is null,
     * StringUtils.equals returns false, and novel ads count as not closed.
     */
    fun isNovelAdClosed(): Boolean {
        val novelSign = appViewModel.userInfoEvent.value?.second?.novelSign
        return StringUtils.equals(novelSign, "0")
    }

    /**
     * Logged in means a non-empty string under "token_key"; wxLogin writes it together with the
     * time it was saved.
     */
    fun isLoggedIn(): Boolean {
        return !StringUtils.isEmpty(SPUtils.getInstance().getString("token_key", ""))
    }

    /**
     * Needs a prior login(): with touristBean still null the WeChat code is dropped and no request
     * is sent.
     */
    fun wxLogin(code: String) {
        if (touristBean == null) {
            return
        }
        val map = ParamsMap()
        val cid = SPUtils.getInstance().getString("GT_CID", "")
        val qdCid = SPUtils.getInstance().getString("CS_CID", "")
        val qdSign = SPUtils.getInstance().getString("CS_TYPE", "")
        map["code"] = code
        // Channel ids read from preferences are added only when non-empty, so blank cid, qdCid or
        // qdSign fields are never sent.
        if (!TextUtils.isEmpty(cid)){
            map["cid"] = cid
        }
        if (!TextUtils.isEmpty(qdCid)){
            map["qdCid"] = qdCid
        }
        if (!TextUtils.isEmpty(qdSign)){
            map["qdSign"] = qdSign
        }
        request({
            wxLoginRequest(map)
        },{
            // A response without a token keeps the earlier stored token but still replaces
            // touristBean and runs the follow-up calls below.
            if (!StringUtils.isEmpty(it.token)) {
                SPUtils.getInstance().put("token_key", it.token)
                SPUtils.getInstance().put("token_key_time", System.currentTimeMillis())
            }
            touristBean = it
            val id = appViewModel.ticket
            BuryingPointUtils.instance.reportLogin(id, "微信登录")
            loginDjxSdk()
            checkYoungMode()
            getAsyncConfigList()
        },{
        })
    }

    /**
     * Checks run cheapest first: closed novel ads or a minor account return false before the
     * advert list is searched for space "2" of type "3".
     */
    fun canShowDrawVideoAd(): Boolean {
        val novelSign = appViewModel.userInfoEvent.value?.second?.novelSign
        if (StringUtils.equals("0", novelSign)){
            return false
        }
        if (isUserMinor()){
            return false
        }
       return GetAdSpaceUtils.instance.findAdVert("2", "3") != null
    }

    /**
     * Example: with sign "1" and a type-"7" advert whose intervalNum is 3 this returns true; sign
     * "0", a missing advert or intervalNum 0 each return false.
     */
    fun isDrawVideoAdEnabled(showView: String): Boolean {
        val bean = getUserWithExpose(showView, "7")
        val sign = appViewModel.userInfoEvent.value?.second?.sign
        return !StringUtils.equals(sign, "0") && bean != null && bean.intervalNum != 0
    }

    fun canShowFeedAd(): Boolean {
        val novelSign = appViewModel.userInfoEvent.value?.second?.novelSign
        if (StringUtils.equals("0", novelSign)){
            return false
        }
        if (isUserMinor()){
            return false
        }
        return GetAdSpaceUtils.instance.findAdVert("1", "3") != null
    }

    /**
     * Returns an empty string while the "isFirst" preference is still true (its default); after
     * that it prefers the OAID when it is supported and non-empty, and otherwise falls back to the
     * unique id.
     */
    fun getUniAppDeviceId(): String {
        var deviceId = ""
        if (!SPUtils.getInstance().getBoolean("isFirst",true)) {
            val context = App.getContext()
            if (DeviceChecker.isOaidSupported(context) && !StringUtils.isEmpty(DeviceIdHelper.getOaid(context))) {
                deviceId = DeviceIdHelper.getOaid(context)
            } else {
                deviceId = DeviceIdHelper.getUniqueId(context)
            }
        }
       return deviceId
    }

    fun isUserMinor(): Boolean {
        val youngMode = appViewModel.userInfoEvent.value?.second?.youngMode
        return StringUtils.equals(youngMode, "1")
    }

    /**
     * A missing type-"7" advert gives an empty scene string, and the ad utility is still called
     * with it.
     */
    fun showDrawVideoAd(activity: Activity, fromType: String, showView: String, frameLayout: FrameLayout?) {
        DrawNativeExpressVideoAdUtils.instance.showAd(activity, fromType, getUserWithExpose(showView,"7")?.scene?:"",
            frameLayout
        )
    }

    fun login() {
        // Debounce: a second call within 1000 ms of the last accepted one is dropped, e.g. calls
        // at 0 ms and 800 ms send one request, while a call at 1200 ms sends another.
        if (lastLoginClickTime != 0L && System.currentTimeMillis() - lastLoginClickTime <=1000L){
            return
        }
        lastLoginClickTime = System.currentTimeMillis()
        val map = ParamsMap()
        val cid = SPUtils.getInstance().getString("GT_CID", "")
        val qdCid = SPUtils.getInstance().getString("CS_CID", "")
        val qdSign = SPUtils.getInstance().getString("CS_TYPE", "")
        if (!TextUtils.isEmpty(cid)){
            map["cid"] = cid
        }
        if (!TextUtils.isEmpty(qdCid)){
            map["qdCid"] = qdCid
        }
        if (!TextUtils.isEmpty(qdSign)){
            map["qdSign"] = qdSign
        }
        request({
            loginRequest(map)
        },{

            // The follow-up calls that check touristBean (getUserInfo) depend on this assignment
            // coming first.
            touristBean = it
            getABPackageStyle()
            queryFirstLoginGold()
            getUserInfo()
            getAccessKey()
            loginDjxSdk()
            getAsyncConfigList()
        },{
        })
    }

    fun postListenerState(operate: Int, duration: Int, position: Int) {
        selfListenerEvent.value = SelfListenerBean(operate, duration, position)
    }

    /**
     * Finds the first chapter without a local cache and starts downloading from there;
     * cacheOneChapterContent then carries the run on.
     */
    fun cacheBookChapters(novelId: String, pageIndex: Int) {
        appViewModel.isSkipCache = false
        // Rejects a missing book, an empty chapter list or an out-of-range pageIndex (size 10
        // allows 0 to 9) by posting state 2 with progress -1.
        if (ReadBook.book == null || ReadBook.bookChapterList.isEmpty() || pageIndex > ReadBook.bookChapterList.size -1){
            // book数据对象为空或目录列表为空不去执行下载功能
            offlineCachingEvent.postValue(NovelsOfflineCachingBean(2,-1,novelId))
            return
        }
        if (isCaching){
            ToastUtils2.showToast("正在缓存书籍")
            return
        }
        LogUtils.iTag("111111111111111","ReadBook.bookChapterList.size == ${ReadBook.bookChapterList.size}")

        var startSort = 0

        // Stops at the first uncached chapter, so chapters after a gap are never counted as cached
        // here even if they are.
        for (t in 0 until ReadBook.bookChapterList.size ) {
            val it = ReadBook.bookChapterList[t] as BookChapter
            if (!BookHelp.isChapterCached(
                    it.novelId.toString(),
                    it.title, it.chapterId.toString()
                )
            ) {
                //无缓存，服务器拉取
                startSort = t
                break
            }
            // progress of the chapters already cached (built but not posted)
            val progress = BigDecimal((t + 1))
                .divide(BigDecimal(ReadBook.bookChapterList.size), 2, RoundingMode.HALF_UP)
                .multiply(BigDecimal(100)).toInt()
            NovelsOfflineCachingBean(1, progress, it.novelId.toString())
        }
        // If every chapter is already cached, the loop never breaks and startSort stays 0.
        cacheOneChapterContent(novelId, startSort)

    }

    /**
     * The default of 1000 stays in place until this request completes.
     */
    private fun queryFirstLoginGold() {
        val map = ParamsMap()
        request({
            queryFirstLoginGoldRequest(map)
        },{
            bagCoin = it
        },{
            bagCoin = -1
        })
    }

    /**
     * Fills preLoadAdSpaceEvent, which every advert lookup in this class reads; there is no
     * failure handler, so a failed request leaves the previous list in place.
     */
    fun getPreLoadAdSpace(){
        val map = ParamsMap()
        request({
            requestAdvertsNew(map)
        },{
            preLoadAdSpaceEvent.postValue(it)
        })
    }

    /**
     * The popup push event fires before the request, so it happens whether or not the collect
     * succeeds.
     */
    fun addNovelCollect( novelId: String) {
            PopupManager.getInstance().onPushEvent(this,1)
            val map = ParamsMap()
            map["novelId"] = novelId
            request({
                addNovelCollectRequest(map)
            },{
                isCollected = true
                AddNovelCollectSuccess(novelId, this)(it ?: Unit)
            },{

            })
    }

    /**
     * The local look record is updated at once, without waiting for the request, so local progress
     * stays current even if the upload fails.
     */
    fun addNovelProgress(
        novelId:String,
        chapterId:String,
        paragraphNum: Int,
        durChapterIndex: Int,
        readDuration: Long,
        ifCollected: Boolean?,
    ) {
        val map = ParamsMap()
        map["novelId"] = novelId
        map["chapterId"] = chapterId
        map["paragraphNum"] = paragraphNum
        map["readDuration"] = readDuration
        val record = AppDatabaseHelper.getInstance().getNovelLookRecordDao().queryByNovelId(novelId.toLong())
        if (null != record) {
            // Stored one-based: reader index 0 is saved as chapter 1.
            record.currentChapterIndex = durChapterIndex + 1
            record.time = System.currentTimeMillis()
            // A null ifCollected is stored as "0", the same as false.
            record.collectSign = if (ifCollected == true) "1" else "0"

            AppDatabaseHelper.getInstance().getNovelLookRecordDao().update(record)
        }
        request({
            addNovelProgressRequest(map)
        },{
            novelLoadEvent.postValue(true)
        })
    }

    /**
     * Sends sign "1" with the WeChat code; on success the returned bean replaces touristBean and
     * its user data is posted with the UI-update flag set.
     */
    fun bindWx(code: String) {
        if (touristBean == null) {
            return
        }
        val map = ParamsMap()
        map["code"] = code
        map["sign"] = "1"
        request({
            bindWxRequest(map)
        },{
            BuryingPointUtils.instance.reportBindWx("微信绑定")
            touristBean = it
            userInfoEvent.postValue(Pair(true,it.bean))
        },{
        })
    }

    /**
     * Requests the chapter batch that starts at sort; the isSkipCache check comes first, so a
     * pending skip ends the run without any network call.
     */
    fun cacheOneChapterContent( novelId:String, sort: Int) {
        if (isSkipCache){
            isSkipCache = false
            isCaching = false
            return
        }
        val map = ParamsMap()
        map["novelId"] = novelId
        map["sort"] = sort
        request({
            cacheOneChapterContentRequest(map)
        },{ novelContentList ->
            isCaching = true
            // Writing the chapters happens off the request callback in a separate coroutine and
            // receives this view model to report back through.
            Coroutine.async {
                cacheNovelChapters(novelContentList, this@AppViewModel)
            }

        },{
            isCaching = false
        })
    }

    /**
     * Only notifies the server; both the success and failure handlers are empty, so callers get no
     * result.
     */
    fun calculationMemberTimes(configId:String) {
        val map = ParamsMap()
        map["configId"] = configId
        request({
            calculationMemberTimesRequest(map)
        },{
        },{
        })
    }

    fun calculationRedpackageTimes(configId: String) {
        val map = ParamsMap()
        map["configId"] = configId
        request({
            calculationRedpackageTimesRequest(map)
        },{
        },{
        })
    }

    /**
     * Fetches fresh user data; a youngMode of "1" triggers a request to open young mode and a
     * second user-info fetch, while any other value posts the user at once.
     */
    fun checkYoungMode() {
        if (touristBean == null) {
            return
        }
        val map = ParamsMap()
        request({
            requestUserInfo(map)
        },{ userBean ->
            if (userBean.youngMode.equals("1")) {
                val youngModeMap = ParamsMap()
                youngModeMap["type"] = "1"
                youngModeMap["userId"] = userBean.userId
                request({
                    requestOpenYoungMode(youngModeMap)
                },{
                    getUserInfo()
                },{
                })
            } else {
                userInfoEvent.postValue(Pair(true, userBean))
            }
        })
    }

    /**
     * Skipped entirely until the DJX SDK reports a successful start, so calling it earlier has no
     * effect.
     */
    fun loginDjxSdk() {
        if (!DJXSdk.isStartSuccess()) {
            return
        }
            val appId = AppConfig.getAppId()
            val subAppId = AppUrls.getSubAppId()
            // The signing timestamp is in whole seconds, e.g. 1700000000123 ms becomes 1700000000.
            val requestTs = System.currentTimeMillis() / 1000
            val extraMap: MutableMap<String?, String?> = HashMap<String?, String?>()
            // Without a touristBean the extra map stays empty and the sign string is built with no
            // ouid.
            touristBean?.let {
                extraMap["ouid"] = it.userId
            }

            val signString = DJXSdk.service().getSignString(appId, subAppId, requestTs, extraMap)
            DJXSdk.service().login(signString,DjxLoginCallback())
    }

    /**
     * Reports the result to the server and, only on success, hands a PayResultCallbackBean to
     * buyCallback; orderParams is not sent and only goes into that bean.
     */
    fun csjRolBack(
        msg:String,
        orderTradeNo: String?,
        sign: String,
        merchantTradeNo: String,
        orderParams: String,
        buyCallback: (bean: PayResultCallbackBean) -> Unit
    ) {
        val map = ParamsMap()
        map["msg"] = msg
        map["orderTradeNo"] = orderTradeNo
        map["sign"] = sign
        map["merchantTradeNo"] = merchantTradeNo
        request({
            requestCsjRolBack(map)
        },{
            // sign must be numeric text, since toInt() throws NumberFormatException for anything
            // else.
            buyCallback(PayResultCallbackBean(sign.toInt(), msg, orderParams, orderTradeNo ?: ""))
        })
    }

    private fun getABPackageStyle() {
        request({
            fetchABPackageStyle()
        },{
        })
    }

    fun getAccessKey() {
        request({
            fetchAccessKey()
        },{ AliLogHelper.instance.initClient(it)
        })
    }

    /**
     * Maps the view to a scene: showView "0" gives "0"; otherwise the theater page with video page
     * 0 gives "1", and every other case gives "2".
     */
    fun getUserWithExpose(showView: String, showAdType: String): AdVertBean? {
        val scene = if (StringUtils.equals("0", showView)){
            "0"
        }else{
            if (appViewModel.currentFragmentIndex == R.id.newTheaterPage && appViewModel.currentVideoPageNumber == 0) "1"
            else "2"
        }
        return getAdVert(scene,showAdType)
    }

    /**
     * Returns null when no advert list has been loaded; otherwise it keeps only adverts of the
     * given type whose scene matches.
     */
    fun getAdVert(scene: String, showAdType: String): AdVertBean? {
        val adVertBean = preLoadAdSpaceEvent.value ?: return null
        var currentAdvert : AdVertBean ?= null
        // the last matching advert wins
        for (item in adVertBean){
            if (item.advertsType != showAdType){
                continue
            }
            // A comma list matches any of its entries: scene "1,2" matches "2" but not "12", and a
            // plain scene must match exactly.
            val isTarget = if(item.scene.contains(",")){
                item.scene.split(",").contains(scene)
            }else{
                item.scene == scene
            }
            if (isTarget){
                currentAdvert = item
            }
        }
        return currentAdvert
    }

    fun getUserId(): String {
        return appViewModel.userInfoEvent.value?.second?.userId?:""
    }

    /**
     * The flag is passed through to observers with the user, so isUpdateUI = false lets them take
     * the data without redrawing.
     */
    fun getUserInfo(isUpdateUI: Boolean = true) {
        touristBean ?: return
        val map = ParamsMap()
        request({
            fetchUserInfo(map)
        },{
            userInfoEvent.postValue(Pair(isUpdateUI,it))
        })
    }

    fun postUserInfo(userBean: UserBean) {
        userInfoEvent.postValue(Pair(true,userBean))
    }

    fun gotoAppPayByShort(shortId: String, paymentMode: String, payResultCallback: (orderBean: PayOrderBean) -> Unit) {
        val map = ParamsMap()
        map["shortId"] = shortId
        map["paymentMode"] = paymentMode
        request({
            payByShort(map)
        },{
            payResultCallback(it)
        },{

        })
    }

    /**
     * Same rules as getUniAppDeviceId but without the unique-id fallback, so it returns an empty
     * string when no OAID is available.
     */
    fun getObtainDeviceInfo(): String {
        var deviceId = ""
        if (!SPUtils.getInstance().getBoolean("isFirst",true)) {
            val context = App.getContext()
            if (DeviceChecker.isOaidSupported(context) && !StringUtils.isEmpty(DeviceIdHelper.getOaid(context))) {
                deviceId = DeviceIdHelper.getOaid(context)
            }
        }
        return deviceId
    }

    fun gotoAppPayMember(memberId: String, paymentMode: String, payResultCallback: (orderBean: PayOrderBean) -> Unit) {
        val map = ParamsMap()
        map["memberId"] = memberId
        map["paymentMode"] = paymentMode
        request({
            gotoAppPayMemberRequest(map)
        },{
            payResultCallback(it)
        },{

        })
    }

    /**
     * Gates a full-screen ad by the type-"10" advert: a server sign of "0", no advert or
     * intervalNum 0 returns false, and otherwise a time window and a click counter decide.
     */
    fun showFullScreenVideoAd(
        activity: Activity,
        fromType: String,
        showView: String,
        onFullScreenShowListener: AdShowListener,
    ) : Boolean{
        val positionX = getUserWithExpose(showView,"10")
        val sign = appViewModel.userInfoEvent.value?.second?.sign
        if (StringUtils.equals(sign, "0") || positionX==null || positionX.intervalNum == 0){
            return false
        }
        // The first gated call always shows the ad and starts the timing window from now.
        val ad = if (lastFullScreenClickTime == 0L){
            fullScreenClickTimes = 0
            drawVideoClickTimes = 0
            lastFullScreenClickTime = System.currentTimeMillis()
            true
        }else{
            //时间间隔
            val isTimeOut = System.currentTimeMillis() - lastFullScreenClickTime > positionX.spreadRate *1000
            //计数次数是否已满足
            when{
                !isTimeOut -> false
                StringUtils.equals("1", showView) -> {
                    if (fullScreenClickTimes > positionX.intervalNum) {
                        fullScreenClickTimes = 0
                        lastFullScreenClickTime = System.currentTimeMillis()
                        true
                    }else false
                }
                drawVideoClickTimes > positionX.intervalNum -> {
                    drawVideoClickTimes = 0
                    lastFullScreenClickTime = System.currentTimeMillis()
                    true
                }
                else -> false
            }
        }
        if (ad) {
            FullScreenVideoAdUtils.instance.showAd(activity, fromType, positionX.scene,
                onFullScreenShowListener
            )
        }
        return ad
    }

    fun gotoCsjPay(memberId: String, payResultCallback: (orderBean: FengMaPayBean) -> Unit) {
        val map = ParamsMap()
        map["memberId"] = memberId
        request({
            gotoCsjPayRequest(map)
        },{
            payResultCallback(it)
        },{

        })
    }

    fun setIndex(pageIndex: Int) {
        indexEvent.postValue(pageIndex)
    }

    /**
     * Popup configuration is fetched here and its result is handled by RecommendPoster.
     */
    fun getAsyncConfigList() {
        request({
            fetchPopupConfig()
        }, RecommendPoster)
    }

    /**
     * Resets attribution to a fixed default that marks the user as new, then runs the full login
     * chain again.
     */
    fun resetAscribe() {
        ascribeEvent.value = AscribeResponseBean("",2,1,1,true,1L,"","",false)
        login()
    }

    /**
     * isAdd only decides whether the popup push event fires; the request is the same either way,
     * and isAdd is handed to CollectUpdateCallback with the other details.
     */
    fun updateCollect(
        shortId: String,
        fromAddress: String,
        isAdd: Boolean,
        clickType: String,
        shortName: String,
        shortType: String?
    ) {
        if (isAdd){
            PopupManager.getInstance().onPushEvent(this,1)
        }
        val map = ParamsMap()
        map["shortId"] = shortId
        request({
            addCollectRequest(map)
        }, CollectUpdateCallback(isAdd, fromAddress, shortId, shortName, shortType, clickType, this), {

        })
    }

    /**
     * Adds a "commonParams" object of app, channel and device identifiers to childList and sends
     * the combined JSON under code.
     */
    fun reportAliLog(code: String, childList: JSONObject) {
        val commonParams = JSONObject()
            commonParams.put("ascribeUserId", appViewModel.ascribeEvent.value?.userId ?: "")
            commonParams.put("qdName", AppInfoUtils.getChannelName(App.getContext()))
            commonParams.put("cpName", AppConfig.getCpName())
            commonParams.put("platformType", "1")
            commonParams.put("version", AppUtils.getAppVersionName())
            commonParams.put("device", appViewModel.getUniAppDeviceId())
            commonParams.put("userId", appViewModel.touristBean?.userId?:"")
            commonParams.put("deviceID", DeviceIdUtils.getDeviceId(App.getContext()))
            commonParams.put("deviceType", DeviceUtils.getModel())
            commonParams.put("imei", DeviceIdUtils.getImei(App.getContext()))
            commonParams.put("mac", DeviceIdUtils.getMac())
            commonParams.put("oaid", DeviceIdHelper.getOaid(App.getContext()))
            commonParams.put("phoneType", AppInfoUtils.getPhoneType())
            commonParams.put("systemVersion", DeviceUtils.getSDKVersionName())

            // childList is changed in place, and an existing "commonParams" key in it is replaced.
            childList.put("commonParams",commonParams)
            AliLogHelper.instance.logEvent(code,childList.toString())
    }

    fun updateDisplayReport(id: Int) {
        val map = ParamsMap()
        map["id"] = id
        request({
            updateDisplayReportRequest(map)
        },{
        })
    }

    fun updatePushDisplayReport(id: Int) {
        val map = ParamsMap()
        map["id"] = id
        request({
            updatePushDisplayReportRequest(map)
        },{
        })
    }

    fun setLoginState(isLogin: Boolean) {
        loginEvent.postValue(Pair(isLogin, getUserId()))
    }

    /**
     * False while no attribution result has been stored, because a null isNewUser does not equal
     * true.
     */
    fun isNewUser(): Boolean {
        return ascribeEvent.value?.isNewUser == true
    }

    fun getChannelCode(): String {
        return userInfoEvent.value?.second?.channel ?: ""
    }

    fun showMsg(msg: String) {
        ToastUtils2.showToast(msg)
    }

    /**
     * 看视频解锁章节：该章及之前的章节按免费章节计，并重新排版当前章节。
     */
    fun unlockChapter(chapterId: String, sort: Int) {
        // An unknown chapterId gives index -1, so index + 1 is 0 and freeNum is left unchanged;
        // example: a chapter at index 4 raises freeNum to 5 when it was lower.
        val index = ReadBook.bookChapterList.indexOfFirst { (it as BookChapter).chapterId.toString() == chapterId }
        if (index + 1 > ReadBook.freeNum) {
            ReadBook.freeNum = index + 1
        }
        // Reloads the current content so the new freeNum applies to the chapter on screen.
        ReadBook.loadContent(false)
    }

}
