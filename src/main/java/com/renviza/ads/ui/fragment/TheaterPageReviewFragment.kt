package com.renviza.ads.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.TheaterDetailDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.TheaterDetailBean
import com.renviza.ads.databinding.FragmentReviewTheaterPageBinding
import com.renviza.ads.ui.adapter.TheaterDetailAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Review-mode theater tab: the fixed theater list from the assets; an item opens its detail dialog.
 */
class TheaterPageReviewFragment : BaseDbFragment<BaseViewModel, FragmentReviewTheaterPageBinding>() {

    private var adapter: TheaterDetailAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.theaterList.layoutManager = LinearLayoutManager(requireActivity())
        adapter = TheaterDetailAdapter()
        binding.theaterList.adapter = adapter
        val json = requireActivity().assets.open("review_theater.json").bufferedReader().use { it.readText() }
        val list: List<TheaterDetailBean> =
            Gson().fromJson(json, object : TypeToken<List<TheaterDetailBean>>() {}.type)
        adapter?.submitList(list)
        adapter?.setOnItemClickListener { _, _, position ->
            TheaterDetailDialog(requireActivity(), adapter?.getItem(position)).show()
        }
    }
}
