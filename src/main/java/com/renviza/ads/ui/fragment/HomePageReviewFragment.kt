/*
 * Shows a fixed list of news headlines in a vertical RecyclerView and opens a web view screen for
 * the tapped one. The list is parsed once in initView from an inline JSON array. A click rewrites
 * that item's uri to a server page chosen by its list position, then passes the item in a Bundle
 * to the navigation action.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renviza.ads.R
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.NewsDetailBean
import com.renviza.ads.app.network.ApiService
import com.renviza.ads.databinding.FragmentReviewHomePageBinding
import com.renviza.ads.ui.adapter.NewsListAdapter
import com.google.gson.Gson
import com.xiangguoxq.reader.R as ReaderR
import com.google.gson.reflect.TypeToken
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class HomePageReviewFragment : BaseDbFragment<BaseViewModel, FragmentReviewHomePageBinding>() {
    // Captures the generic list type for Gson
    class NewsDetailListType : TypeToken<List<NewsDetailBean>>()


    /**
     * Stays null until initView creates the adapter and attaches it to the list.
     */
    private var adapter: NewsListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rlv_news_list).layoutManager =
            LinearLayoutManager(requireActivity())

        adapter = NewsListAdapter(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rlv_news_list).adapter = adapter
        // Gson needs the TypeToken subclass to keep the List<NewsDetailBean> element type, which
        // is otherwise erased at runtime.
        var list: List<NewsDetailBean> = Gson().fromJson(
            "[{\"uri\":\"\",\"title\":\"小程序里卖剧，8天赚1亿？\"},{\"uri\":\"\",\"title\":\"广告回暖，拯救大厂\"},{\"uri\":\"\",\"title\":\"2分钟一集的短剧，年轻人和中年人一起上头\"},{\"uri\":\"\",\"title\":\"抖快短剧，如何破圈？\"},{\"uri\":\"\",\"title\":\"风口再起，小程序短剧充值接连破亿，行业监管已逐渐透明！\"},{\"uri\":\"\",\"title\":\"6.34亿流量洼地，美区短剧最全内容攻略\"},{\"uri\":\"\",\"title\":\"短剧在海外有多火？爆发前夕看短剧出海 - 平台篇\"},{\"uri\":\"\",\"title\":\"“小程序短剧”狂飙：一周拍完、一月上线、一部财富自由\"}]",
            NewsDetailListType().getType()
        )
        adapter?.submitList(list)

        adapter?.setOnItemClickListener { _, _, position ->

            var bundle = Bundle()
            // The uri is overwritten on every tap, so the item itself carries the link. Tapping
            // the third row (position 2) sets it to SERVER_H5_URL + "/#/article?index=2".
            adapter?.getItem(position)?.let {
                it.uri =
                    ApiService.SERVER_H5_URL + "/#/article?index=" + position
            }
            // The same changed item is stored under "newDetail", so the destination receives the
            // uri set just above.
            bundle.putSerializable("newDetail", adapter?.getItem(position))
            nav().navigateAction(
                ReaderR.id.action_homePageReview_to_webViewReview,
                bundle
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
