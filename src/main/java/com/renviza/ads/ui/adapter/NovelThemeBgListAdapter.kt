/*
 * Builds the tiles of a reading-background picker, each sized from the screen width and coloured
 * by a ReadThemeBean from the list passed to the constructor. Each bind first sets the tile size
 * on three nested views, then looks up the item's theme by name, falling back to yellow. The
 * theme's tip colour is used for the name, and its theme name picks the selection border. Local
 * items show a flat colour swatch chosen by theme name. Other items show a remote image and gold
 * count, plus either a VIP image or a redeem-status label, depending on the novelSign of the user
 * info held in appViewModel at bind time.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.NovelThemeBgBean
import com.renviza.ads.reader.data.ReadThemeBean
import com.xiangguoxq.reader.R
import com.bumptech.glide.load.MultiTransformation
import utils.DensityUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class NovelThemeBgListAdapter(mThemeBeanList: List<ReadThemeBean>
) : BaseQuickAdapter<NovelThemeBgBean, QuickViewHolder>() {

    /**
     * Held as given and searched on every bind, so the first entry with a matching themeName wins
     * when names repeat.
     */
    private val themeBeanList: List<ReadThemeBean> = mThemeBeanList
    /**
     * The tile's height as a fraction of its width.
     */
    private val itemRatio = 0.41975307f

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: NovelThemeBgBean?) {
        // Index 0 of getScreenSize is the screen width in pixels.
        val screenWidth = ScreenUtils.getScreenSize(App.appContextHolder.context)[0]
        // The width is half of what remains after 51dp is taken off the screen width. For example,
        // on a 1080px screen where 51dp is 153px, (1080 - 153) / 2 = 463.5, and the height is
        // 463.5 × 0.41975307 ≈ 194.6. Both are truncated to 463 and 194 when applied.
        val width =
            (screenWidth - AutoSizeUtils.dp2px(App.appContextHolder.context, 51f)) / 2f
        val height = width * itemRatio
        val itemLayoutParams = holder.itemView.layoutParams
        // The outer item view gets 2dp more than the inner root view in each dimension. With the
        // numbers above at 3px per dp, that is 469 × 200 outside and 463 × 194 inside.
        itemLayoutParams.width = width.toInt() + DensityUtils.dpToPx(2)
        itemLayoutParams.height = height.toInt() + DensityUtils.dpToPx(2)
        holder.itemView.layoutParams = itemLayoutParams

        val lp = holder.getView<RelativeLayout>(R.id.novel_item_root_view).layoutParams
        lp.width = width.toInt()
        lp.height = height.toInt()
        holder.getView<RelativeLayout>(R.id.novel_item_root_view).layoutParams = lp

        // The remote image view is given the same size as the inner root view.
        val topLayoutParams = holder.getView<ImageView>(R.id.iv_theme_item_bg).layoutParams
        topLayoutParams.width = width.toInt()
        topLayoutParams.height = height.toInt()
        holder.getView<ImageView>(R.id.iv_theme_item_bg).layoutParams = topLayoutParams
        // Lookup and fallback both test themeName through StringUtils.equals. themeBeanList must hold either
        // the item's theme or "yellow", otherwise the !! below throws.
        var readTheme =
            themeBeanList.firstOrNull { StringUtils.equals(it?.themeName, item?.theme) }
        // Fall back to the yellow theme when the item's theme is not in the list
        if (readTheme == null) {
            // Both lookups use StringUtils.equals, which treats two nulls as equal, so a null
            // theme on the item matches a list entry whose themeName is also null.
            readTheme = themeBeanList.firstOrNull { StringUtils.equals(it?.themeName, "yellow") }
        }
        holder.setText(R.id.tv_theme_item_name, item?.backgroundName)
        // Color.parseColor throws IllegalArgumentException if tipColor is not a colour string it
        // can parse.
        holder.getView<TextView>(R.id.tv_theme_item_name)
            .setTextColor(Color.parseColor(readTheme!!.colors.tipColor))

        if(item?.isSelect == true){
            // Each stroke drawable is chosen by the resolved theme's name: white and night share
            // one, and any other name, including yellow, takes the else drawable.
            when(readTheme.themeName){
                "white" ->holder.getView<RelativeLayout>(R.id.novel_item_root_view)
                    .setBackgroundResource(R.drawable.shape_rectangle_8_stroke_fd5f02)
                "green" ->holder.getView<RelativeLayout>(R.id.novel_item_root_view)
                    .setBackgroundResource(R.drawable.shape_rectangle_8_stroke_6f896c)
                "pink" ->holder.getView<RelativeLayout>(R.id.novel_item_root_view)
                    .setBackgroundResource(R.drawable.shape_rectangle_8_stroke_a35e6c)
                "night" ->holder.getView<RelativeLayout>(R.id.novel_item_root_view)
                    .setBackgroundResource(R.drawable.shape_rectangle_8_stroke_fd5f02)
                else ->holder.getView<RelativeLayout>(R.id.novel_item_root_view)
                    .setBackgroundResource(R.drawable.shape_rectangle_8_stroke_ac7d36)
            }
        }else{
            // Clearing the background removes a border left by an earlier selected item in this
            // recycled holder.
            holder.getView<RelativeLayout>(R.id.novel_item_root_view).background = null
        }
        // Local tiles hide the status, VIP image, gold row and remote image, and show a solid
        // swatch picked by theme name instead.
        if (item?.isLocal == true) {
            holder.getView<TextView>(R.id.tv_theme_item_status).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_theme_item_vip_img).visibility = View.GONE
            holder.getView<RelativeLayout>(R.id.rl_theme_item_gold).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_theme_item_bg).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_theme_item_local_bg).visibility = View.VISIBLE
            when (readTheme.themeName) {
                "white" -> holder.getView<ImageView>(R.id.iv_theme_item_local_bg)
                    .setImageResource(R.drawable.shape_rectangle_8_f6f6f6)
                "green" -> holder.getView<ImageView>(R.id.iv_theme_item_local_bg)
                    .setImageResource(R.drawable.shape_rectangle_8_d1eccf)
                "pink" -> holder.getView<ImageView>(R.id.iv_theme_item_local_bg)
                    .setImageResource(R.drawable.shape_rectangle_8_fbeaec)
                "night" -> holder.getView<ImageView>(R.id.iv_theme_item_local_bg)
                    .setImageResource(R.drawable.shape_rectangle_8_232323)
                else -> holder.getView<ImageView>(R.id.iv_theme_item_local_bg)
                    .setImageResource(R.drawable.shape_rectangle_8_f2eedd)
            }
        } else {
            // The status label and VIP image are not set here; the branch on novelSign below sets
            // both.
            holder.getView<ImageView>(R.id.iv_theme_item_bg).visibility = View.VISIBLE
            holder.getView<RelativeLayout>(R.id.rl_theme_item_gold).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_theme_item_local_bg).visibility = View.GONE
            val transformation = MultiTransformation(
                CenterCrop(),
                RoundedCorners(AutoSizeUtils.dp2px(App.appContextHolder.context, 8f))
            )
            val requestOptions: RequestOptions = RequestOptions.bitmapTransform(transformation)
            // This uses the same crop-then-round order as the other adapters, with an 8dp radius.
            Glide.with(context).load(item?.supernatantPicture).apply(requestOptions)
                .into(holder.getView<ImageView>(R.id.iv_theme_item_bg))
            // goldCount is written as the gold row's text.
            holder.setText(R.id.tv_theme_item_gold, item?.goldCount)
            // When StringUtils.equals("0", novelSign) holds, the VIP image replaces the status label.
            // Otherwise the label uses the theme tip colour, and its text depends on whether
            // status checks against "1".
            if (StringUtils.equals("0", appViewModel.userInfoEvent.value?.second?.novelSign)) {
                holder.getView<TextView>(R.id.tv_theme_item_status).visibility = View.GONE
                holder.getView<ImageView>(R.id.iv_theme_item_vip_img).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tv_theme_item_status).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.iv_theme_item_vip_img).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_theme_item_status)
                    .setTextColor(Color.parseColor(readTheme.colors.tipColor))
                // A status other than "1", including null, gives the second label.
                if (StringUtils.equals(item?.status, "1")) {
                    holder.setText(R.id.tv_theme_item_status, "已兑换")
                } else {
                    holder.setText(R.id.tv_theme_item_status, "兑换")
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_novel_bg_list_detail, parent)
    }

}
