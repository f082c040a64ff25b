/*
 * Shows a channel's tube items in a RecyclerView, 20 per page, fetched through a KsTubePage from
 * KsSdkManager. initView builds the list, the KSTubeParam and the page object, and wires
 * pull-to-refresh and load-more. Those listeners reset or advance page before calling
 * lazyLoadData. A successful answer is saved as JSON in SPUtils, ends the refresh or load-more,
 * and either replaces the list (page 1) or appends to it. An error steps page back, and onDestroy
 * releases the tube page.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LogUtils
import com.renviza.ads.R
import com.renviza.ads.app.appData
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.databinding.FragmentTheaterKsListBinding
import com.renviza.ads.ui.adapter.TheaterKsListAdapter
import com.google.gson.Gson
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.tube.KSTubeParam
import com.kwad.sdk.api.tube.request.KSTubeLoadListener
import com.kwad.sdk.api.tube.request.KSTubeResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import sdk.KsSdkManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import config.AppConfig

class TheaterTabKsListFragment(mChannelId: String) :
    BaseDbFragment<BaseViewModel, FragmentTheaterKsListBinding>() {
    private  var tubeParam: KSTubeParam? = null
    private var tubePage: KsTubePage? = null
    private var adapter: TheaterKsListAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var channelId: String = ""
    /**
     * page is 1-based, and 1 is the page that replaces the adapter's items instead of appending.
     */
    private var page: Int = 1
    init {
        channelId = mChannelId
    }

    override fun initView(savedInstanceState: Bundle?) {

        linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.theater_list).layoutManager = linearLayoutManager
        // With no item animator, the list changes from submitList and addAll appear without
        // animation.
        requireView().findViewById<RecyclerView>(R.id.theater_list).itemAnimator = null
        adapter = TheaterKsListAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.theater_list).adapter = adapter
        // scene is null when AppConfig.sceneId is null or not a whole number, and it is passed to
        // loadTubePage either way.
        val scene = AppConfig.sceneId?.toLongOrNull()?.let { KsScene.Builder(it).build() }
        // This sets 5 free episodes and an unlock count of 3. The user id and name are null when
        // appData().touristBean is null.
        tubeParam = KSTubeParam.obtain()
            .setFreeEpisodeCount(5)
            .setUnlockEpisodeCount(3)
            .setShowTitleBar(false)
            .setUserId(appData().touristBean?.userId)
            .setUserName(appData().touristBean?.bean?.name)
            .setDisableUnLockTipDialog(true)
            .setDisableAutoOpenPlayPage(false)
            .setDisableShowTubePanelEntry(false)
        // lazyLoadData dereferences tubePage with !!, so this assignment must happen before any
        // load.
        tubePage = KsSdkManager.loadManager()
            .loadTubePage(scene,tubeParam)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_theater_ks_list).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                lazyLoadData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: after pages 1 and 2 are shown, load-more asks for page 3, and an error
                // sets it back to 2.
                page++
                lazyLoadData()
            }
        })
        adapter!!.setOnItemClickListener { adapter, view, position ->  }
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // The callbacks read page when they run, not the value it had when this request was sent.
        tubePage!!.requestTube(page,20, object :
            KSTubeLoadListener {
            override fun onError(code: Int, msg: String) {
                // 错误回调 code msg
                LogUtils.i("onError code:$code, msg:$msg")
                // The failed page is asked again by the next load-more.
                if (page > 1) page--
                view?.findViewById<SmartRefreshLayout>(R.id.refresh_theater_ks_list)?.apply {
                    finishRefresh(false)
                    finishLoadMore(false)
                }
            }

            override fun onSuccess(tubeResult: KSTubeResult) {
                // 成功回调 请求到的信息存在 tubeResult 中
                val json = Gson().toJson(tubeResult)
                // Each page is saved under its own key, such as ksdata2 for page 2, replacing an
                // earlier save for that page.
                SPUtils.getInstance().put("ksdata$page", json)
                // The page's view may be gone by the time the answer arrives.
                val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refresh_theater_ks_list) ?: return
                refreshLayout.finishRefresh()
                // Without more data the layout is marked as having nothing further to load.
                if (tubeResult.hasMore) {
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // A null tubeList leaves the adapter's items unchanged.
                tubeResult.tubeList?.let {
                    if (page == 1) {
                        // A pull-to-refresh lands here, so all earlier pages are dropped from the
                        // list.
                        adapter!!.submitList(it)
                    } else {
                        adapter!!.addAll(it)
                    }
                }

            }})
    }


    /*----------------------------------------------------Lifestyle-------------------------------------------------------------*/


    override fun onDestroy() {
        super.onDestroy()
        // The tube page lives until the fragment itself is destroyed, not just its view.
        tubePage?.destroy()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
