/*
 * Backs the main menu screen. Each public method fires one request through the base request helper
 * with a ParamsMap body. Results go either to the EventLiveData fields the screen observes or
 * straight into shared app-wide state from appViewModel(). getTabList and getVersionUpdate both
 * branch on appViewModel().ascribeEvent, so that event's value at call time decides whether server
 * data is fetched. The only state kept here is versionUpdateEnabled, which lets the update check
 * run until its first response.
 */
package com.renviza.ads.viewmodel

import com.blankj.utilcode.util.SPUtils
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.MenuTabBean
import com.renviza.ads.app.bean.TeenageDialogBean
import com.renviza.ads.app.bean.VersionUpdateBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.utils.FeedFirstAdLoadUtils
import com.renviza.ads.ui.fragment.MenuFragment
import com.google.gson.Gson
import com.xiangguoxq.reader.R
import config.AppContextHolder
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import database.AppDatabaseHelper
import app.url.ToastUtils2
import listener.AdShowListener

class MenuViewModel : BaseViewModel() {
    val tabListLiveData: EventLiveData<MutableList<MenuTabBean>> = EventLiveData()

    /**
     * Receives null when the update request fails, so observers must treat null as nothing to
     * show.
     */
    val versionUpdateLiveData: EventLiveData<VersionUpdateBean?> = EventLiveData()

    val isSignedLiveData: EventLiveData<Boolean> = EventLiveData()

    /**
     * Null here means the popup request failed.
     */
    val teenageDialogLiveData: EventLiveData<TeenageDialogBean?> = EventLiveData()

    /**
     * Cleared by the first response or failure in getVersionUpdate and never set back to true
     * here, so later calls on this instance do nothing.
     */
    private var versionUpdateEnabled = true

    /**
     * Sends the ids with sign "0" to the deleteCollect endpoint. On success it signals a collect
     * refresh, logs an analytics event with the ids as JSON, shows a toast and writes the same ids
     * to the local collect table. On failure it only shows the error message, and the local table
     * is left unchanged.
     */
    fun addCollect(longList: List<Long>) {
        request(
            {
                getApiService()
                    .deleteCollect(ParamsMap().apply {
                        put("longList", longList)
                        put("sign", "0")
                    })
            },
            {
                appViewModel().collectRefreshEvent.postValue(true)

                BuryingPointUtils.getInstance().reportEvent(
                    "观看记录编辑页面",
                    Gson().toJson(longList),
                    "",
                    "",
                    "批量添加收藏"
                )

                ToastUtils2.showToast(
                    App.appContextHolder.context.getString(
                        R.string.added_collect_success_string
                    )
                )
                AppDatabaseHelper.getInstance().collectDao.insertCollects(longList)
            },
            {
                ToastUtils2.showToast(it.errorMsg)
            })
    }

    /**
     * Adds the novels on the server and, only on success, mirrors the same ids into the local
     * bookshelf table.
     */
    fun batchAdd(novelIdList: List<Long>) {
        request(
            {
                getApiService()
                    .batchAdd(ParamsMap().apply {
                        put("novelIdList", novelIdList)
                    })
            },
            {
                ToastUtils2.showToast(
                    App.appContextHolder.context.getString(
                        R.string.added_collect_success_string
                    )
                )
                AppDatabaseHelper.getInstance().bookshelfDao.insertBookshelf(novelIdList)
            },
            {
                ToastUtils2.showToast(it.errorMsg)
            })
    }

    /**
     * No error handler is passed, so observers get a value only on success.
     */
    fun getIsSigned() {
        request(
            { getApiService().isSigned(ParamsMap()) },
            { isSignedLiveData.postValue(it) }
        )
    }

    /**
     * With no ascribe value yet or with ifAscribe true, tabs come from the server. Otherwise a
     * fixed three-tab review set is posted without any request.
     */
    fun getTabList() {
        val tabs: MutableList<MenuTabBean> = mutableListOf()
        val value = appViewModel().ascribeEvent.value
        if (value == null || value.ifAscribe) {
            request({ getApiService().queryTabDetail(ParamsMap()) }, {
                // The three feature flags are reset first and set again only for tabs that survive
                // filtering, so a tab absent from the response leaves its flag false.
                appViewModel().welfareVisible = false
                appViewModel().isShortDramaEnabled = false
                appViewModel().isBookEnabled = false
                val sp = mutableListOf<MenuTabBean>()
                // Example: a response of theater, welfare, my under channel code "2" with welfare
                // not hidden yields welfare, my, with isShortDramaEnabled false and welfareVisible
                // true. Tabs with any other code always pass.
                it.forEach { bean ->
                    if (bean.tabCode == "theater") {
                        if (AppContextHolder.channelCode() != "2") {
                            appViewModel().isShortDramaEnabled = true
                            sp.add(bean)
                        }
                    } else if (bean.tabCode == "welfare") {
                        if (!AppContextHolder.isWelfareHidden()) {
                            appViewModel().welfareVisible = true
                            sp.add(bean)
                        }
                    } else if (bean.tabCode == "bookMall") {
                        if (AppContextHolder.channelCode() != "3") {
                            appViewModel().isBookEnabled = true
                            sp.add(bean)
                        }
                    } else {
                        sp.add(bean)
                    }
                }

                tabListLiveData.postValue(sp)
            }, {
                //加载失败,显示全部
                if (AppContextHolder.channelCode() != "2") {
                    tabs.add(MenuTabBean("theater"))
                }
                if (AppContextHolder.channelCode() != "3") {
                    tabs.add(MenuTabBean("bookMall"))
                }
                if (!AppContextHolder.isWelfareHidden()) {
                    tabs.add(MenuTabBean("welfare"))
                }
                tabs.add(MenuTabBean("collect"))
                tabs.add(MenuTabBean("my"))
                tabListLiveData.postValue(tabs)
            })
        } else {
            tabs.add(MenuTabBean("reviewHome"))
            tabs.add(MenuTabBean("reviewTheater"))
            tabs.add(MenuTabBean("reviewMy"))
            tabListLiveData.postValue(tabs)
        }
    }

    fun getTeenageDialogContent() {
        request(
            { getApiService().getPopOutInfo(ParamsMap()) },
            { teenageDialogLiveData.postValue(it) },
            { teenageDialogLiveData.postValue(null) }
        )
    }


    /**
     * Failures leave the previous mCurrentNovelUnLockBean in place.
     */
    fun getNovelUnlock() {
        request(
            { getApiService().noAdvertConfig(ParamsMap()) },
            { appViewModel().mCurrentNovelUnLockBean = it },
        )
    }

    /**
     * As with getNovelUnlock, only success updates the shared bean.
     */
    fun getShortUnlock() {
        request(
            { getApiService().getShortUnlock(ParamsMap()) },
            { appViewModel().mCurrentShortUnLockBean = it },
        )
    }

    fun getVersionUpdate() {
        val value = appViewModel().ascribeEvent.value
        // Unlike getTabList, a missing ascribe value skips the check here.
        if (value != null && value.ifAscribe && versionUpdateEnabled) {
            request(
                { getApiService().getUpdateInfo(ParamsMap()) },
                { versionUpdateEnabled = false;versionUpdateLiveData.postValue(it) },
                { versionUpdateEnabled = false;versionUpdateLiveData.postValue(null) }
            )
        }
    }

    /**
     * Loads a first-screen feed ad when the user's novelSign is anything other than "0", including
     * when user info is missing. Each shown ad calls this method again, so ads keep chaining until
     * the fragment is no longer added or the sign becomes "0".
     */
    fun showFeedAd(fragment: MenuFragment) {
        // Stops the chain once the fragment is detached, since requireActivity below throws when
        // it is not attached.
        if (!fragment.isAdded) {
            return
        }
        val sign = appViewModel().userInfoEvent.value?.second?.novelSign
        if ("0" != sign) {
            FeedFirstAdLoadUtils.instance.loadAd(
                fragment.requireActivity(), "阅读页首屏必现广告", "11", NoOpAdCallback(), object :
                    AdShowListener {
                    override fun onSkippedVideo() {

                    }

                    override fun onClick() {

                    }

                    // Loads the next feed ad as soon as this one is shown
                    override fun onShow() {
                        showFeedAd(fragment)
                    }

                    override fun onVideoComplete() {

                    }

                    override fun onClose() {

                    }
                }, AdDialogCallback()
            )
        }
    }

    /**
     * Only success replaces pageTurningConfigBean.
     */
    fun queryMotivationVideo() {
        request(
            { getApiService().queryMotivationVideo(ParamsMap()) },
            { appViewModel().pageTurningConfigBean = it },
        )
    }

    /**
     * Both handlers are empty, so the caller learns nothing about success or failure.
     */
    fun updateCid(cid: String, qdCid: String, qdSign: String) {
        request(
            { getApiService().updateCid(ParamsMap().apply {
                put("cid", cid)
                put("qdCid", qdCid)
                put("qdSign", qdSign)
            }) },
            { },
            { },
        )
    }

    fun updateReward(versionUpdateId: String) {
        request(
            { getApiService().getUpdateAward(ParamsMap().apply {
                put("versionUpdateId", versionUpdateId)
            }) },
            {
                // On success the stored reward id is overwritten with an empty string. On failure
                // it is kept and nothing is shown.
                SPUtils.getInstance().put("app_update_reward_id", "")
                ToastUtils2.showToast("更新成功，奖励已下发")
            },
            { }
        )
    }
}
