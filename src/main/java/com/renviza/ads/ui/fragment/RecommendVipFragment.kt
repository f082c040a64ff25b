/*
 * Shows recommended membership offers for one web-view channel and turns a tap on an offer into an
 * app-wide purchase event. initView loads two fonts and asks the view model for the channel's
 * offers, and createObserver renders the result. The first offer's style picks the layout: one
 * large card for style 0, or up to three small cards built from every non-zero-style offer. Every
 * card's click listener calls postMemberPayment, which puts the tapped offer on the application's
 * memberEvent LiveData. The typeface fields are read by all the bind methods and are null until
 * initView assigns them.
 */
package com.renviza.ads.ui.fragment

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.R
import com.renviza.ads.app.getApp
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.MemberBean
import com.renviza.ads.app.bean.MemberInfoBean
import com.renviza.ads.app.bean.RecommendMemberBean
import com.renviza.ads.app.bean.ShortRecommendMemberBean
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentRecommendVipBinding
import com.renviza.ads.databinding.ViewRecommendVipCardBinding
import com.renviza.ads.viewmodel.RecommendVipViewModel

/**
 * mWebviewChId is stored once at construction; it is used for the view-model request in initView
 * and returned by getChannelId.
 */
class RecommendVipFragment(private val mWebviewChId: Int) :
    BaseDbFragment<RecommendVipViewModel, FragmentRecommendVipBinding>() {
    /**
     * Starts false and only markReady changes it; nothing in this class sets it back to false.
     */
    private var ready = false
    /**
     * Both typefaces are loaded from assets in initView; until then they are null and the bind
     * methods pass that null to setTypeface.
     */
    private var boldTypeface: Typeface? = null
    private var dinTypeface: Typeface? = null

    /**
     * Reports the flag that callers set through markReady; this class never reads the flag itself.
     */
    fun isReady(): Boolean {
        return ready
    }

    fun getChannelId() = mWebviewChId

    /**
     * One-way switch: repeated calls keep the flag true, and there is no matching reset.
     */
    fun markReady() {
        ready = true
    }

    /**
     * Copies the offer's id, sign, paid days, gift days and selling-price text into a MemberBean,
     * with a null payId sent as an empty string. postValue lets the event be posted from any
     * thread, and observers get it on the main thread; if several values are posted before
     * delivery, only the latest one is delivered.
     */
    private fun postMemberPayment(infoBean: MemberInfoBean) {
        getApp().memberEvent.postValue(
            MemberBean(
                infoBean.id,
                infoBean.memberSign,
                infoBean.payDay,
                infoBean.giveDay,
                infoBean.sjPriceStr,
                infoBean.payId ?: ""
            )
        )
    }

    /**
     * Fills the single large card for a style-0 offer, looking up each view again through
     * requireView, so it must run while the fragment's view exists.
     */
    private fun bindBigCard(bean: RecommendMemberBean) {
        // The large card becomes visible before memberInfo is checked, so a null memberInfo leaves
        // a visible card with untouched text and no click listener.
        requireView().findViewById<RelativeLayout>(R.id.rl_recommend_vip_card_big_root)
            .visibility = View.VISIBLE
        val memberInfo = bean.memberInfo
        if (memberInfo != null) {
            // The badge is shown only for jbType "1" or "2", and each value picks its own
            // background; any other value, null included, hides it.
            if (StringUtils.equals("1", memberInfo.jbType)) {
                requireView().findViewById<BoldTextView>(R.id.tv_recommend_vip_card_big_jb).visibility =
                    View.VISIBLE
                requireView().findViewById<BoldTextView>(R.id.tv_recommend_vip_card_big_jb).text =
                    memberInfo.jbDescribe
                requireView().findViewById<BoldTextView>(R.id.tv_recommend_vip_card_big_jb)
                    .setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_rectangle_20_left_top_f0975c)
            } else if (StringUtils.equals("2", memberInfo.jbType)) {
                requireView().findViewById<BoldTextView>(R.id.tv_recommend_vip_card_big_jb).visibility =
                    View.VISIBLE
                requireView().findViewById<BoldTextView>(R.id.tv_recommend_vip_card_big_jb).text =
                    memberInfo.jbDescribe
                requireView().findViewById<BoldTextView>(R.id.tv_recommend_vip_card_big_jb)
                    .setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_rectangle_20_left_top_ea393d)
            } else {
                requireView().findViewById<BoldTextView>(R.id.tv_recommend_vip_card_big_jb).visibility =
                    View.GONE
            }
            // The plan name uses the bold asset font, and the prices below use the numeric one.
            requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_dw_name).text =
                memberInfo.dwName
            requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_dw_name)
                .setTypeface(boldTypeface)
            // Gift days only show when positive: giveDay 7 gives "+7天", while 0 or a negative
            // value hides the line.
            if (memberInfo.giveDay > 0) {
                requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_give_day).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_give_day).text =
                    String.format("+%d天", memberInfo.giveDay)
            } else {
                requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_give_day).visibility =
                    View.GONE
            }
            // The currency symbol is a separate view from the selling price, so sjPriceStr is
            // shown as given with no symbol added.
            requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_price_symbol)
                .setTypeface(dinTypeface)
            requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_price_symbol).text =
                "¥"
            requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_sj_price)
                .setTypeface(dinTypeface)
            requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_sj_price).text =
                memberInfo.sjPriceStr
            // The struck-through original price is shown only when StringUtils.isEmpty does not match
            // hxPriceStr. For example, "30" is shown as "¥30".
            if (StringUtils.isEmpty(memberInfo.hxPriceStr)) {
                requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_hx_price).visibility =
                    View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_hx_price).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_hx_price)
                    .setTypeface(dinTypeface)
                requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_hx_price)
                    .setPaintFlags(
                        requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_hx_price)
                            .paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    )
                requireView().findViewById<TextView>(R.id.tv_recommend_vip_card_big_hx_price).text =
                    String.format("¥%s", memberInfo.hxPriceStr)
            }
            // The description and recommendation lines are hidden when their text is null or
            // empty, so the card collapses rather than showing blank space.
            if (StringUtils.isEmpty(memberInfo.dwDescribe)) {
                requireView().findViewById<BoldTextView>(R.id.tv_recommend_vip_card_big_dw_desc).visibility =
                    View.GONE
            } else {
                requireView().findViewById<BoldTextView>(R.id.tv_recommend_vip_card_big_dw_desc).visibility =
                    View.VISIBLE
                requireView().findViewById<BoldTextView>(R.id.tv_recommend_vip_card_big_dw_desc).text =
                    memberInfo.dwDescribe
            }
            // recommendDesc comes from the outer bean, not from memberInfo.
            if (StringUtils.isEmpty(bean.recommendDesc)) {
                requireView().findViewById<BoldTextView>(R.id.tv_recommend_vip_card_big_dw_word).visibility =
                    View.GONE
            } else {
                requireView().findViewById<BoldTextView>(R.id.tv_recommend_vip_card_big_dw_word).visibility =
                    View.VISIBLE
                requireView().findViewById<BoldTextView>(R.id.tv_recommend_vip_card_big_dw_word).text =
                    bean.recommendDesc
            }
            // The listener captures this memberInfo; binding again replaces it, so a tap always
            // posts the most recently bound offer.
            requireView().findViewById<RelativeLayout>(R.id.rl_recommend_vip_card_big_root)
                .setOnClickListener {
                    postMemberPayment(memberInfo)
                }
        }
    }

    /**
     * Fills one small card whose root view was inflated with a ViewRecommendVipCardBinding. Each
     * card holds two alternative layouts, and the offer's style decides which one is shown and
     * gets the click listener.
     */
    private fun bindSmallCard(bean: RecommendMemberBean, rootView: View) {
        // getBinding returns null when no binding is attached to rootView, and in that case the
        // card is left exactly as it was.
        val binding = DataBindingUtil.getBinding<ViewRecommendVipCardBinding>(rootView) ?: return
        val memberInfo = bean.memberInfo
        if (memberInfo != null) {
            // Style 1 uses the second layout and hides the fourth. Any other non-zero style falls
            // to the else branch and uses the fourth layout.
            if (bean.style == 1) {
                binding.secondLayout.visibility = View.VISIBLE
                binding.fourthLayout.visibility = View.GONE
                if (StringUtils.equals("1", memberInfo.jbType)) {
                    binding.thirdBoldText.visibility = View.VISIBLE
                    binding.thirdBoldText.text = memberInfo.jbDescribe
                    binding.thirdBoldText.setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_rectangle_recommend_jb)
                } else if (StringUtils.equals("2", memberInfo.jbType)) {
                    binding.thirdBoldText.visibility = View.VISIBLE
                    binding.thirdBoldText.text = memberInfo.jbDescribe
                    binding.thirdBoldText.setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_rectangle_recommend_jb_two)
                } else {
                    binding.thirdBoldText.visibility = View.GONE
                }
                binding.firstText.setTypeface(boldTypeface)
                binding.firstText.text = memberInfo.dwName
                if (memberInfo.giveDay > 0) {
                    binding.secondText.visibility = View.VISIBLE
                    binding.secondText.setTypeface(boldTypeface)
                    binding.secondText.text = String.format("+%d天", memberInfo.giveDay)
                } else {
                    binding.secondText.visibility = View.GONE
                }
                binding.fourthText.setTypeface(dinTypeface)
                binding.fourthText.text = "¥"
                binding.fifthText.setTypeface(dinTypeface)
                binding.fifthText.text = memberInfo.sjPriceStr
                if (StringUtils.isEmpty(memberInfo.hxPriceStr)) {
                    binding.thirdText.visibility = View.GONE
                } else {
                    binding.thirdText.visibility = View.VISIBLE
                    binding.thirdText.setTypeface(dinTypeface)
                    // OR-ing the strike-through flag into the current flags keeps the other paint
                    // flags, and binding the same card again leaves the result unchanged.
                    binding.thirdText.setPaintFlags(binding.thirdText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                    binding.thirdText.text = String.format("¥%s", memberInfo.hxPriceStr)
                }
                if (StringUtils.isEmpty(memberInfo.dwDescribe)) {
                    binding.secondBoldText.visibility = View.GONE
                } else {
                    binding.secondBoldText.visibility = View.VISIBLE
                    binding.secondBoldText.text = memberInfo.dwDescribe
                }
                // Only the style-1 layout has a recommendation-text view; the other layout never
                // shows recommendDesc.
                if (StringUtils.isEmpty(bean.recommendDesc)) {
                    binding.fourthBoldText.visibility = View.GONE
                } else {
                    binding.fourthBoldText.visibility = View.VISIBLE
                    binding.fourthBoldText.text = bean.recommendDesc
                }
                // Only the visible layout gets a listener; the hidden one keeps whatever listener
                // an earlier binding gave it.
                binding.secondLayout.setOnClickListener {
                    postMemberPayment(memberInfo)
                }
            } else {
                // Mirrors the style-1 branch on the fourth layout's views, using the same badge
                // rules, gift-day format and price handling.
                binding.secondLayout.visibility = View.GONE
                binding.fourthLayout.visibility = View.VISIBLE
                if (StringUtils.equals("1", memberInfo.jbType)) {
                    binding.seventhBoldText.visibility = View.VISIBLE
                    binding.seventhBoldText.text = memberInfo.jbDescribe
                    binding.seventhBoldText.setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_rectangle_recommend_jb)
                } else if (StringUtils.equals("2", memberInfo.jbType)) {
                    binding.seventhBoldText.visibility = View.VISIBLE
                    binding.seventhBoldText.text = memberInfo.jbDescribe
                    binding.seventhBoldText.setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_rectangle_recommend_jb_two)
                } else {
                    binding.seventhBoldText.visibility = View.GONE
                }
                binding.sixthText.setTypeface(boldTypeface)
                binding.sixthText.text = memberInfo.dwName
                if (memberInfo.giveDay > 0) {
                    binding.seventhText.visibility = View.VISIBLE
                    binding.seventhText.setTypeface(boldTypeface)
                    binding.seventhText.text =
                        String.format("+%d天", memberInfo.giveDay)
                } else {
                    binding.seventhText.visibility = View.GONE
                }
                binding.ninthText.setTypeface(dinTypeface)
                binding.ninthText.text = "¥"
                binding.tenthText.setTypeface(dinTypeface)
                binding.tenthText.text = memberInfo.sjPriceStr
                if (StringUtils.isEmpty(memberInfo.hxPriceStr)) {
                    binding.eighthText.visibility = View.GONE
                } else {
                    binding.eighthText.visibility = View.VISIBLE
                    binding.eighthText.setTypeface(dinTypeface)
                    binding.eighthText.setPaintFlags(binding.eighthText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                    binding.eighthText.text = String.format("¥%s", memberInfo.hxPriceStr)
                }
                if (StringUtils.isEmpty(memberInfo.dwDescribe)) {
                    binding.sixthBoldText.visibility = View.GONE
                } else {
                    binding.sixthBoldText.visibility = View.VISIBLE
                    binding.sixthBoldText.text = memberInfo.dwDescribe
                }
                binding.fourthLayout.setOnClickListener {
                    postMemberPayment(memberInfo)
                }
            }
        }
    }

    /**
     * Switches the screen to small-card mode by showing the small-card container and hiding the
     * large card, then shows as many card slots as there are entries, up to three.
     */
    private fun bindSmallCards(list: List<RecommendMemberBean>) {
        requireView().findViewById<LinearLayout>(R.id.ll_recommend_vip_card_small_root).visibility =
            View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rl_recommend_vip_card_big_root).visibility =
            View.GONE
        // Cards are filled in list order: index 0 to card one, 1 to card two, 2 to card three.
        // Lists longer than three fill the three cards with their first three entries.
        when (list.size) {
            // With one entry, cards two and three are hidden so that a previous, longer list does
            // not leave stale cards visible.
            1 -> {
                requireView().findViewById<View>(R.id.view_recommend_vip_card_one).visibility =
                    View.VISIBLE
                requireView().findViewById<View>(R.id.view_recommend_vip_card_two).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.view_recommend_vip_card_three).visibility =
                    View.GONE
                bindSmallCard(
                    list.get(0),
                    requireView().findViewById(R.id.view_recommend_vip_card_one)
                )
            }

            2 -> {
                requireView().findViewById<View>(R.id.view_recommend_vip_card_one).visibility =
                    View.VISIBLE
                requireView().findViewById<View>(R.id.view_recommend_vip_card_two).visibility =
                    View.VISIBLE
                requireView().findViewById<View>(R.id.view_recommend_vip_card_three).visibility =
                    View.GONE
                bindSmallCard(
                    list.get(0),
                    requireView().findViewById(R.id.view_recommend_vip_card_one)
                )
                bindSmallCard(
                    list.get(1),
                    requireView().findViewById(R.id.view_recommend_vip_card_two)
                )
            }
            else -> {
                requireView().findViewById<View>(R.id.view_recommend_vip_card_one).visibility =
                    View.VISIBLE
                requireView().findViewById<View>(R.id.view_recommend_vip_card_two).visibility =
                    View.VISIBLE
                requireView().findViewById<View>(R.id.view_recommend_vip_card_three).visibility =
                    View.VISIBLE
                bindSmallCard(
                    list.get(0),
                    requireView().findViewById(R.id.view_recommend_vip_card_one)
                )
                bindSmallCard(
                    list.get(1),
                    requireView().findViewById(R.id.view_recommend_vip_card_two)
                )
                bindSmallCard(
                    list.get(2),
                    requireView().findViewById(R.id.view_recommend_vip_card_three)
                )
            }
        }
    }

    /**
     * Both fonts are loaded before the data request, so they are set once any result is rendered.
     */
    override fun initView(savedInstanceState: Bundle?) {
        boldTypeface =
            Typeface.createFromAsset(requireActivity().getAssets(), "fonts/AlimamaShuHeiTi-Bold.ttf")
        dinTypeface =
            Typeface.createFromAsset(
                requireActivity().getAssets(),
                "fonts/DIN_Alternate_Bold.ttf"
            )
        // The channel id goes to the view model as decimal text, for example 12 becomes "12"; the
        // result comes back through memberInfoLiveData.
        mViewModel.getMemberInfo(mWebviewChId.toString())
    }

    /**
     * Calls the base observer setup first, then adds this fragment's handler for the member-info
     * result.
     */
    override fun createObserver() {
        super.createObserver()
        // The title row is shown and filled before the list is checked, so an empty offer list
        // still shows the title and then returns with no cards.
        mViewModel.memberInfoLiveData.observeInFragment(this) { it: ShortRecommendMemberBean ->
            requireView().findViewById<LinearLayout>(R.id.ll_recommend_vip_title).visibility =
                View.VISIBLE
            requireView().findViewById<BoldTextView>(R.id.tv_recommend_title).text =
                it.recommendTitle
            // The title is restyled with the bold asset font; the 0.4f value is passed on to
            // BoldTextView as given.
            requireView().findViewById<BoldTextView>(R.id.tv_recommend_title)
                .updateStyle(0.4f, boldTypeface)

            // Style 0 shows the first member as the big card, other styles fill the small cards
            if (it.glMemberList.isEmpty()) return@observeInFragment
            // Only the first offer's style is checked. If it is 0, only that offer is shown and
            // the rest of the list is ignored.
            if (it.glMemberList.first().style == 0) {
                val item = it.glMemberList.first()
                bindBigCard(item)
            } else {
                // Keeps the non-zero-style offers in their original order. For styles [1, 0, 2,
                // 1], rr holds the three offers with styles 1, 2 and 1, and each fills one small
                // card.
                val rr = mutableListOf<RecommendMemberBean>()
                it.glMemberList.forEach { recommend ->
                    if (recommend.style != 0) {
                        rr.add(recommend)
                    }
                    if (rr.size == 0) {
                    }
                }
                // rr always holds at least the first offer, because that offer's style is non-zero
                // on this branch, so bindSmallCards never gets an empty list.
                bindSmallCards(rr)
            }
        }
    }

    /**
     * Adds nothing beyond the base class; the typefaces and the ready flag are kept when the view
     * is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
