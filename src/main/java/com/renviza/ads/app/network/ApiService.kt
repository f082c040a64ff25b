/*
 * Declares the server endpoints as Retrofit suspend methods, with the address helpers and a plain
 * accessor for the proxy. Each call posts a ParamsMap that Gson writes as the JSON body, and reads
 * the reply into ApiResponse with the typed data. A body code other than 200 arrives as a normal
 * return, so callers test isSucces; network failures and non-2xx HTTP statuses are thrown from the
 * suspend call, as Retrofit does. Requests go out through apiService, whose interceptor adds the
 * token and device headers and retargets the host from SERVER_URL.
 */
package com.renviza.ads.app.network

import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.renviza.ads.app.bean.AdVertBean
import com.renviza.ads.app.bean.AliLogBean
import com.renviza.ads.app.bean.BookCollectListBean
import com.renviza.ads.app.bean.BookDetailsBean
import com.renviza.ads.app.bean.BookFlexBean
import com.renviza.ads.app.bean.BookMarkBean
import com.renviza.ads.app.bean.BookProcessBean
import com.renviza.ads.app.bean.ChannelBean
import com.renviza.ads.app.bean.ChannelModuleBean
import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.bean.NovelItemBean
import com.renviza.ads.app.bean.ChosenActivityBean
import com.renviza.ads.app.bean.EquityExpireTimeBean
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.bean.FengMaDPDramaCollectBean
import com.renviza.ads.app.bean.FengMaPayBean
import com.renviza.ads.app.bean.MenuTabBean
import com.renviza.ads.app.bean.NovelChapterEndConfigBean
import com.renviza.ads.app.bean.NovelChapterMiddleConfigBean
import com.renviza.ads.app.bean.NovelDetailBean
import com.renviza.ads.app.bean.NovelThemeBgBean
import com.renviza.ads.app.bean.NovelUnLockBean
import com.renviza.ads.app.bean.PageTurningConfigBean
import com.renviza.ads.app.bean.PayOrderBean
import com.renviza.ads.app.bean.RecommendRespBean
import com.renviza.ads.app.bean.ShortRecommendMemberBean
import com.renviza.ads.app.bean.ShortUnlockBean
import com.renviza.ads.app.bean.TeenageDialogBean
import com.renviza.ads.app.bean.TouristBean
import com.renviza.ads.app.bean.UserBean
import com.renviza.ads.app.bean.VersionUpdateBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The app's server. Every call is a POST of its parameters as JSON to api/<method name>; the answer
 * is an ApiResponse envelope. SERVER_URL comes from the system property app.server.url (default
 * http://localhost:8080), read at each use; the H5 pages live under SERVER_H5_URL.
 */
interface ApiService {
    /**
     * Both addresses are getters, so a change to the system property shows at the next read; the
     * NetworkApi interceptor uses that to swap scheme, host and port on each request, while the
     * path of the base URL stays as it was when apiService was first built.
     */
    companion object {
        @JvmStatic
        val SERVER_URL: String get() = System.getProperty("app.server.url", "http://localhost:8080").trimEnd('/')

        /**
         * Built from SERVER_URL on each read, so it follows the same property.
         */
        @JvmStatic
        val SERVER_H5_URL: String get() = "$SERVER_URL/h5"
    }

    /**
     * Paths are relative, so they resolve against SERVER_URL plus "/": with the default address
     * this call posts to /api/loginTourist on it. loginTourist, wxLogin and bind share TouristBean
     * as their data.
     */
    @POST("api/loginTourist")
    suspend fun loginTourist(@Body params: ParamsMap): ApiResponse<TouristBean>

    @POST("api/wxLogin")
    suspend fun wxLogin(@Body params: ParamsMap): ApiResponse<TouristBean>

    @POST("api/getUserInfo")
    suspend fun getUserInfo(@Body params: ParamsMap): ApiResponse<UserBean>

    @POST("api/bind")
    suspend fun bind(@Body params: ParamsMap): ApiResponse<TouristBean>

    /**
     * Calls typed ApiResponse<Any> leave data as whatever Gson makes of the JSON (a map, list,
     * string, number or null), so their code and msg carry the result.
     */
    @POST("api/getPhoneCode")
    suspend fun getPhoneCode(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/logoutCheck")
    suspend fun logoutCheck(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/logout")
    suspend fun logout(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/openNotice")
    suspend fun openNotice(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/updateChannelByUrl")
    suspend fun updateChannelByUrl(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/preference")
    suspend fun preference(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/updateCid")
    suspend fun updateCid(@Body params: ParamsMap): ApiResponse<Any>

    /**
     * The data is a Boolean, meaningful once isSucces is true.
     */
    @POST("api/isSigned")
    suspend fun isSigned(@Body params: ParamsMap): ApiResponse<Boolean>

    @POST("api/queryTabDetail")
    suspend fun queryTabDetail(@Body params: ParamsMap): ApiResponse<List<MenuTabBean>>

    /**
     * getPopOutInfo fills TeenageDialogBean, whose content may be null.
     */
    @POST("api/getPopOutInfo")
    suspend fun getPopOutInfo(@Body params: ParamsMap): ApiResponse<TeenageDialogBean>

    /**
     * noAdvertConfig and getShortUnlock return the novel and short-drama unlock settings;
     * memberNoAdvertDesc and memberUnlock are nullable there.
     */
    @POST("api/noAdvertConfig")
    suspend fun noAdvertConfig(@Body params: ParamsMap): ApiResponse<NovelUnLockBean>

    @POST("api/getShortUnlock")
    suspend fun getShortUnlock(@Body params: ParamsMap): ApiResponse<ShortUnlockBean>

    @POST("api/getUpdateInfo")
    suspend fun getUpdateInfo(@Body params: ParamsMap): ApiResponse<VersionUpdateBean>

    @POST("api/getUpdateAward")
    suspend fun getUpdateAward(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/queryMotivationVideo")
    suspend fun queryMotivationVideo(@Body params: ParamsMap): ApiResponse<PageTurningConfigBean>

    @POST("api/deleteCollect")
    suspend fun deleteCollect(@Body params: ParamsMap): ApiResponse<Any>

    /**
     * myCollect, myPayShortList and getAdvertsShow return MutableList, so callers can change the
     * list they get; the other list calls return List.
     */
    @POST("api/myCollect")
    suspend fun myCollect(@Body params: ParamsMap): ApiResponse<MutableList<FengMaDPDramaBean>>

    @POST("api/myPayShortList")
    suspend fun myPayShortList(@Body params: ParamsMap): ApiResponse<MutableList<FengMaDPDramaBean>>

    @POST("api/batchAdd")
    suspend fun batchAdd(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/getBookCollectList")
    suspend fun getBookCollectList(@Body params: ParamsMap): ApiResponse<BookCollectListBean>

    @POST("api/deleteBookCollectList")
    suspend fun deleteBookCollectList(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/getBookDetails")
    suspend fun getBookDetails(@Body params: ParamsMap): ApiResponse<BookDetailsBean>

    /**
     * getChapterList returns one ChapterBean, not a list; getDownloadNovelContent returns many
     * NovelDetailBean where getNovelContent returns one.
     */
    @POST("api/getChapterList")
    suspend fun getChapterList(@Body params: ParamsMap): ApiResponse<ChapterBean>

    @POST("api/getNovelContent")
    suspend fun getNovelContent(@Body params: ParamsMap): ApiResponse<NovelDetailBean>

    @POST("api/getDownloadNovelContent")
    suspend fun getDownloadNovelContent(@Body params: ParamsMap): ApiResponse<List<NovelDetailBean>>

    @POST("api/getBookProgress")
    suspend fun getBookProgress(@Body params: ParamsMap): ApiResponse<BookProcessBean>

    @POST("api/getBookmarkList")
    suspend fun getBookmarkList(@Body params: ParamsMap): ApiResponse<List<BookMarkBean>>

    /**
     * addBookmark and deleteBookmark give their outcome as Boolean data besides the envelope code.
     */
    @POST("api/addBookmark")
    suspend fun addBookmark(@Body params: ParamsMap): ApiResponse<Boolean>

    @POST("api/deleteBookmark")
    suspend fun deleteBookmark(@Body params: ParamsMap): ApiResponse<Boolean>

    @POST("api/completeFirstLogin")
    suspend fun completeFirstLogin(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/backgroundPicture")
    suspend fun backgroundPicture(@Body params: ParamsMap): ApiResponse<List<NovelThemeBgBean>>

    @POST("api/switchBackground")
    suspend fun switchBackground(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/goldExchange")
    suspend fun goldExchange(@Body params: ParamsMap): ApiResponse<Any>

    /**
     * watchedCallBack, novelWatchedCallBack, receiveGold and aBPackageStyle answer with String
     * data.
     */
    @POST("api/watchedCallBack")
    suspend fun watchedCallBack(@Body params: ParamsMap): ApiResponse<String>

    @POST("api/novelWatchedCallBack")
    suspend fun novelWatchedCallBack(@Body params: ParamsMap): ApiResponse<String>

    /**
     * addGoldNums, queryFirstLoginGold and updateShortScore answer with Int data.
     */
    @POST("api/addGoldNums")
    suspend fun addGoldNums(@Body params: ParamsMap): ApiResponse<Int>

    @POST("api/equityExpireTime")
    suspend fun equityExpireTime(@Body params: ParamsMap): ApiResponse<EquityExpireTimeBean>

    /**
     * queryChapterMember and queryNovelRedpackage return lists of chapter-end and chapter-middle
     * configs.
     */
    @POST("api/queryChapterMember")
    suspend fun queryChapterMember(@Body params: ParamsMap): ApiResponse<List<NovelChapterEndConfigBean>>

    @POST("api/queryNovelRedpackage")
    suspend fun queryNovelRedpackage(@Body params: ParamsMap): ApiResponse<List<NovelChapterMiddleConfigBean>>

    @POST("api/addNovelCollect")
    suspend fun addNovelCollect(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/addNovelProgress")
    suspend fun addNovelProgress(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/addCollect")
    suspend fun addCollect(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/calculationMemberTimes")
    suspend fun calculationMemberTimes(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/calculationRedpackageTimes")
    suspend fun calculationRedpackageTimes(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/aBPackageStyle")
    suspend fun aBPackageStyle(@Body params: ParamsMap): ApiResponse<String>

    @POST("api/getAccessKey")
    suspend fun getAccessKey(@Body params: ParamsMap): ApiResponse<AliLogBean>

    /**
     * Its data is the RecommendRespBean popup configuration.
     */
    @POST("api/getPopupConfig")
    suspend fun getPopupConfig(@Body params: ParamsMap): ApiResponse<RecommendRespBean>

    @POST("api/getAdvertsNew")
    suspend fun getAdvertsNew(@Body params: ParamsMap): ApiResponse<List<AdVertBean>>

    @POST("api/queryFirstLoginGold")
    suspend fun queryFirstLoginGold(@Body params: ParamsMap): ApiResponse<Int>

    /**
     * gotoAppPayMember and gotoAppPayByShort return PayOrderBean (order number, price, pay state);
     * the gotoCsjPay pair returns FengMaPayBean instead.
     */
    @POST("api/gotoAppPayMember")
    suspend fun gotoAppPayMember(@Body params: ParamsMap): ApiResponse<PayOrderBean>

    @POST("api/gotoAppPayByShort")
    suspend fun gotoAppPayByShort(@Body params: ParamsMap): ApiResponse<PayOrderBean>

    @POST("api/gotoCsjPay")
    suspend fun gotoCsjPay(@Body params: ParamsMap): ApiResponse<FengMaPayBean>

    @POST("api/gotoCsjPayByShort")
    suspend fun gotoCsjPayByShort(@Body params: ParamsMap): ApiResponse<FengMaPayBean>

    /**
     * The only call with a header of its own: encryptText goes in an "encryptText" header beside
     * the body, and the interceptor's token and device headers are added as well.
     */
    @POST("api/csjRolBack")
    suspend fun csjRolBack(@Header("encryptText") encryptText: String, @Body params: ParamsMap): ApiResponse<Boolean>

    /**
     * Typed Any?, so a null data field is accepted here.
     */
    @POST("api/openYoungMode")
    suspend fun openYoungMode(@Body params: ParamsMap): ApiResponse<Any?>

    @POST("api/popDisplayReport")
    suspend fun popDisplayReport(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/updatePushDisplayReport")
    suspend fun updatePushDisplayReport(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/getAdvertsShow")
    suspend fun getAdvertsShow(@Body params: ParamsMap): ApiResponse<MutableList<ChosenActivityBean>>

    @POST("api/getSelectionShortListRecent")
    suspend fun getSelectionShortListRecent(@Body params: ParamsMap): ApiResponse<List<FengMaDPDramaBean>>

    @POST("api/receiveGold")
    suspend fun receiveGold(@Body params: ParamsMap): ApiResponse<String>

    @POST("api/displayReport")
    suspend fun displayReport(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/getMemberInfo")
    suspend fun getMemberInfo(@Body params: ParamsMap): ApiResponse<ShortRecommendMemberBean>

    @POST("api/addWatchRecord")
    suspend fun addWatchRecord(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/getShortDetails")
    suspend fun getShortDetails(@Body params: ParamsMap): ApiResponse<FengMaDPDramaBean>

    /**
     * Lock states parse straight into the SDK's DJXEpisodeStatus, so the server's field names must
     * match that class for Gson to fill it.
     */
    @POST("api/getShortUserIsLocked")
    suspend fun getShortUserIsLocked(@Body params: ParamsMap): ApiResponse<List<DJXEpisodeStatus>>

    @POST("api/addLike")
    suspend fun addLike(@Body params: ParamsMap): ApiResponse<Any>

    @POST("api/updateShortScore")
    suspend fun updateShortScore(@Body params: ParamsMap): ApiResponse<Int>

    @POST("api/getChannelList")
    suspend fun getChannelList(@Body params: ParamsMap): ApiResponse<List<ChannelBean>>

    @POST("api/getChannelModuleList")
    suspend fun getChannelModuleList(@Body params: ParamsMap): ApiResponse<List<ChannelModuleBean>>

    @POST("api/getModuleShortList")
    suspend fun getModuleShortList(@Body params: ParamsMap): ApiResponse<List<FengMaDPDramaBean>>

    /**
     * Results are FengMaDPDramaCollectBean, unlike the FengMaDPDramaBean lists that myCollect,
     * getSelectionShortListRecent and getModuleShortList return.
     */
    @POST("api/searchShrotPlay")
    suspend fun searchShrotPlay(@Body params: ParamsMap): ApiResponse<List<FengMaDPDramaCollectBean>>

    /**
     * getBookMallList returns BookFlexBean items and getBookModuleList NovelItemBean items.
     */
    @POST("api/getBookMallList")
    suspend fun getBookMallList(@Body params: ParamsMap): ApiResponse<List<BookFlexBean>>

    @POST("api/getBookModuleList")
    suspend fun getBookModuleList(@Body params: ParamsMap): ApiResponse<List<NovelItemBean>>
}

/**
 * Returns the lazy apiService from NetworkApi; the first read, here or direct, builds the client
 * and Retrofit proxy, and later reads return that same object.
 */
fun getApiService(): ApiService = apiService
