/*
 * Shows a bottom-anchored episode picker for one drama, with its cover and details, a five-column
 * episode grid, a collect button and a buy bar gated by an agreement tick. The host calls
 * showSelections each time. That call shows the dialog, so on the first show onCreate inflates and
 * wires the views, and then binds the drama, collect state and episode list. Clicks go back
 * through the constructor's listeners, while the dialog keeps only the tick, the current drama and
 * whether the agreement prompt must reappear.
 */
package app.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.SelectionCallback
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.ui.adapter.SelectionsDetailAdapter
import com.xiangguoxq.reader.R
import com.bumptech.glide.load.MultiTransformation
import me.jessyan.autosize.utils.AutoSizeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 *
 * 短剧底部选集
 */
class SelectionsDialog(
    fragment: Fragment,
    style: Int,
    private val clickListener: SelectionCallback,
    private val closeBottomSheetDialog: View.OnClickListener,
    private val buyDramaCallback: View.OnClickListener,
    private val jumpToAgreementClick: View.OnClickListener,
    private val clickAddCollect: View.OnClickListener,
) : Dialog(fragment.requireActivity(), style) {

    private var contentView: View? = null
    private lateinit var closeImg: ImageView
    private var ivDrama: ImageView? = null
    private var tvDramaTitle: TextView? = null
    private var tvDramaPayType: TextView? = null
    private var tvDramaFinishType: TextView? = null
    private var tvDramaCount: TextView? = null
    private var llAddCollect: LinearLayout? = null
    private var tvAddCollect: TextView? = null
    private var rvItems: RecyclerView? = null
    private var cvBuy: CardView? = null
    private var tvBuy: TextView? = null
    private var ivAgreementSelect: ImageView? = null
    private var tvAgreementUrl: TextView? = null

    /**
     * Drama last passed to setDrama. bindDrama and updateCollectState read it, and a null value
     * falls through to their default branches.
     */
    private var drama: FengMaDPDramaBean? = null

    private var selectionDetailAdapter: SelectionsDetailAdapter? = null

    /**
     * Agreement tick state. The buy button only forwards to buyDramaCallback while it is true, and
     * showSelections resets it to false on each show.
     */
    private var agreementSelect = false

    /**
     * Prompt built lazily on the first unticked buy click and reused afterwards.
     */
    private var tipDialog: MessageDialog? = null
    /**
     * Set by the prompt's second action. The next showSelections shows tipDialog again once and
     * clears it.
     */
    private var dialogNeedShow = false

    @RequiresApi(Build.VERSION_CODES.O)
    fun initView() {
        contentView = View.inflate(context, R.layout.dialog_selections_bottom_sheet, null)
        closeImg = contentView!!.findViewById(R.id.iv_selections_dialog_close)
        ivDrama = contentView!!.findViewById(R.id.drama_selections_img)
        tvDramaTitle = contentView!!.findViewById(R.id.tv_selections_drama_title)
        tvDramaPayType = contentView!!.findViewById(R.id.tv_selections_drama_pay_type)
        tvDramaFinishType = contentView!!.findViewById(R.id.tv_selections_drama_finish_type)
        tvDramaCount = contentView!!.findViewById(R.id.tv_selections_drama_total)
        llAddCollect = contentView!!.findViewById(R.id.ll_selections_add_collect)
        tvAddCollect = contentView!!.findViewById(R.id.tv_selections_add_collect)
        rvItems = contentView!!.findViewById(R.id.rlv_selections_items)
        cvBuy = contentView!!.findViewById(R.id.cardViewBottom)
        tvBuy = contentView!!.findViewById(R.id.tv_selections_drama_buy)
        ivAgreementSelect = contentView!!.findViewById(R.id.iv_selections_agreement_select)
        tvAgreementUrl = contentView!!.findViewById(R.id.tv_drama_buy_agreement_url)

        // Five episodes per row, so 23 episodes fill four full rows and a fifth row of three.
        val layoutManager = GridLayoutManager(App.appContextHolder.context, 5)
        rvItems?.layoutManager = layoutManager
        rvItems?.itemAnimator = null
        selectionDetailAdapter = SelectionsDetailAdapter()
        rvItems?.adapter = selectionDetailAdapter

        closeImg.setOnClickListener {
            dismiss()
            closeBottomSheetDialog.onClick(it)
        }

        llAddCollect?.setOnClickListener {
            clickAddCollect.onClick(it)
        }

        selectionDetailAdapter?.setOnItemClickListener { _, _, pos ->
            clickListener.onItemClick(pos)
        }

        // Buying needs the agreement tick. Without it, the prompt offers two paths instead of
        // calling buyDramaCallback.
        tvBuy?.setOnClickListener {
            if (agreementSelect) {
                buyDramaCallback.onClick(it)
            } else {
                if (tipDialog == null)
                    tipDialog = MessageDialog(context)
                // The first callback ticks the agreement and buys at once. The second closes this
                // dialog, opens the agreement and marks the prompt to return on the next show.
                tipDialog!!.showWithClicks({ agreed ->
                    agreementSelect = true
                    dialogNeedShow = false
                    changeAgreementSelectView()
                    // Here it is still the buy TextView from the outer click, so buyDramaCallback
                    // gets the same view a ticked click would pass.
                    buyDramaCallback.onClick(it)
                }, { agreement ->
                    dialogNeedShow = true
                    dismiss()
                    jumpToAgreementClick.onClick(agreement)
                })
            }
        }

        ivAgreementSelect?.setOnClickListener {
            agreementSelect = !agreementSelect
            changeAgreementSelectView()
        }

        // Unlike the prompt's second path, leaving through this link does not set dialogNeedShow,
        // so no prompt follows on the next show.
        tvAgreementUrl?.setOnClickListener {
            dismiss()
            jumpToAgreementClick.onClick(it)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        initView()
        contentView?.let { setContentView(it) }
    }

    fun setupWindow() {
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    //show
    fun showSelections(
        list: List<DJXEpisodeStatus>,
        currentDramaNum: Int,
        dpDrama: FengMaDPDramaBean,
        unlockedIndex: Int
    ) {
        // show() comes first because its first call runs onCreate, which inflates the views.
        // Binding before it would leave the nullable views untouched and make bindDrama throw on
        // ivDrama!!.
        show()
        // Each show starts unticked, so an earlier acceptance does not carry over unless the
        // prompt sets it again.
        agreementSelect = false
        setDrama(dpDrama)
        bindDrama()
        updateCollectState()
        changeAgreementSelectView()
        selectionDetailAdapter?.playingIndex = currentDramaNum
        selectionDetailAdapter?.unlockedIndex = unlockedIndex
        selectionDetailAdapter?.submitList(list)
        // Forces every cell to rebind, so the new playingIndex and unlockedIndex apply even to
        // rows whose entries did not change.
        selectionDetailAdapter?.notifyDataSetChanged()
        if (dialogNeedShow) {
            dialogNeedShow = false
            tipDialog?.show()
        }
    }

    fun setDrama(drama: FengMaDPDramaBean?) {
        this.drama = drama
    }

    /**
     * Only a collectSign of exactly "1" picks the added text and background. Any other value, or a
     * null drama, picks the add text and background.
     */
    fun updateCollectState() {
        tvAddCollect?.text =
            if (StringUtils.equals("1", drama?.collectSign)) context.resources.getString(R.string.added_collect_string)
            else context.resources.getString(R.string.add_collect_string)
        llAddCollect?.background =
            if (StringUtils.equals("1", drama?.collectSign)) context.resources.getDrawable(R.drawable.shape_rectangle_50_fac09e)
            else context.resources.getDrawable(R.drawable.shape_solid_rectangle_50_fd5f02)
    }

    fun changeAgreementSelectView() {
        if (agreementSelect)
            ivAgreementSelect?.setImageResource(R.mipmap.selection_bottom_agreement_select)
        else
            ivAgreementSelect?.setImageResource(R.mipmap.selection_bottom_agreement_no_select)
    }

    fun bindDrama() {
        // 4dp becomes pixels for the screen density, so at density 3 the corners are 12px. The
        // cover is center-cropped first and then rounded.
        val roundedCorners = RoundedCorners(
            AutoSizeUtils.dp2px(
                App.appContextHolder.context,
                4f
            )
        )
        val multiTransformation = MultiTransformation(CenterCrop(), roundedCorners)
        val glideRequestOptions = RequestOptions.bitmapTransform(multiTransformation)
        Glide.with(context)
            .load(drama?.coverImage)
            .apply(glideRequestOptions)
            .into(ivDrama!!)

        tvDramaTitle?.text = drama?.title
        // payType 1 and status 0 each pick the first label. Any other value, or a null drama,
        // picks the second.
        tvDramaPayType?.text = if (drama?.payType == 1) "付费" else "免费"
        tvDramaFinishType?.text = if (drama?.status == 0) "已完结" else "连载中"
        tvDramaCount?.text = "共 ${drama?.total} 集"

        // Paid dramas show the buy bar; otherwise it needs a pay id and a user sign other than "0"
        if (
            StringUtils.equals("1", drama?.paySign) ||
            drama?.payType != 1 && (StringUtils.isEmpty(drama?.payId) ||
                    StringUtils.equals("0", appViewModel.userInfoEvent.value?.second?.sign))
        ) {
            // && binds tighter than ||, so the bar hides when paySign is "1", or when payType is
            // not 1 and either payId is empty or the user's sign is "0". A null drama hides it,
            // since payType then differs from 1 and payId counts as empty.
            cvBuy?.visibility = View.GONE
        } else {
            // Any drama with payType 1 and a paySign other than "1" lands here, so a price of 9.9
            // shows as "9.9元解锁全集".
            cvBuy?.visibility = View.VISIBLE
            tvBuy?.text = "${drama?.price}元解锁全集"
        }
    }
}
