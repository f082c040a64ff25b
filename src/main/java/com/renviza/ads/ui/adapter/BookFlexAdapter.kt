/*
 * Renders a home-style book feed in a RecyclerView. Each BookFlexBean row is drawn as one of four
 * cards chosen by its itemType: a carousel banner, a novel grid, a tabbed "more" section, or a
 * list of book lists. Binding rebuilds each card's child views from the bean on every bind, so
 * recycled holders never keep stale children. All taps lead through the host fragment's
 * navigation: to the read screen, to a second-level channel page, or to a web view. Before the
 * read screen opens, the chosen novel is written into ReadFragment's shared properties.
 */
package com.renviza.ads.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.BookFlexBean
import com.renviza.ads.app.bean.CarouselItemBean
import com.renviza.ads.app.bean.NovelItemBean
import com.renviza.ads.databinding.ItemBookFlexBannerBinding
import com.renviza.ads.databinding.ItemBookFlexBooklistBinding
import com.renviza.ads.databinding.ItemBookFlexGridBinding
import com.renviza.ads.databinding.ItemBookFlexMoreBinding
import com.renviza.ads.ui.fragment.ReadFragment
import com.xiangguoxq.reader.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import format.WordCountUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import utils.DensityUtils
import util.setMargins

/**
 * Multi-type adapter whose row layout is picked per item by BookFlexBean.itemType; it holds the
 * host fragment so that click handlers can navigate.
 */
class BookFlexAdapter(mFragment: BaseDbFragment<*, *>, items: List<BookFlexBean>) :
    BaseMultiItemAdapter<BookFlexBean>(items) {
    /**
     * Host fragment whose nav() controller every click handler in this adapter uses; it is set
     * once in init from the constructor argument.
     */
    private var fragment: BaseDbFragment<*, *>

    init {
        fragment = mFragment
        // Registers one create/bind listener per view type (1 banner, 2 grid, 3 more, 4 book
        // list). The onItemViewType lambda at the end maps each position to the bean's own
        // itemType, so the bean alone picks its layout.
        addItemType(
            1,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<BookFlexBean, BannerVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BannerVH {
                    val binding =
                        ItemBookFlexBannerBinding.inflate(LayoutInflater.from(context), parent, false)
                    return BannerVH(binding)
                }

                // A null item is skipped, so the holder keeps whatever it showed before.
                override fun onBind(holder: BannerVH, position: Int, item: BookFlexBean?) {
                    item?.let {
                        bindBanner(holder, it)
                    }
                }
            })

            .addItemType(
                2,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<BookFlexBean, GrideVH> {
                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): GrideVH {
                        val binding =
                            ItemBookFlexGridBinding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        return GrideVH(binding)
                    }

                    override fun onBind(holder: GrideVH, position: Int, item: BookFlexBean?) {
                        item?.let {
                            bindGrid(holder, it)
                        }
                    }
                })

            .addItemType(
                3,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<BookFlexBean, MoreVH> {
                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MoreVH {
                        val binding =
                            ItemBookFlexMoreBinding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        return MoreVH(binding)
                    }

                    override fun onBind(holder: MoreVH, position: Int, item: BookFlexBean?) {
                        item?.let {
                            bindMore(holder, item)
                        }
                    }
                })

            .addItemType(
                4,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<BookFlexBean, BookListVH> {
                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BookListVH {
                        val binding =
                            ItemBookFlexBooklistBinding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        return BookListVH(binding)
                    }

                    override fun onBind(holder: BookListVH, position: Int, item: BookFlexBean?) {
                        item?.let {
                            bindBookList(holder, it)
                        }
                    }
                })
            .onItemViewType { position, list ->
                list[position].itemType
            }
    }


    /**
     * Builds one list-style novel row (cover, name, description, score, status, channel tag, word
     * count) for the grid card's layout "1". A tap opens the read screen at chapter 0. The view is
     * inflated against the given parent only for its layout params and is not attached; the caller
     * adds it.
     */
    fun creatBookItemView(parant: ViewGroup, novelItemBean: NovelItemBean): View {
        // context here is the adapter's own context property from the base adapter, not a
        // parameter.
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_book_page_list, parant, false)

        // The cover falls back to the same default image while loading and on error.
        Glide.with(inflate.context).load(novelItemBean.getCoverImage())
            .placeholder(R.mipmap.book_flex_item_default_img)
            .error(R.mipmap.book_flex_item_default_img)
            .into(inflate.findViewById<ImageView>(R.id.ifv_book_cover))
        inflate.findViewById<TextView>(R.id.tv_book_name).text = novelItemBean.getName()
        inflate.findViewById<TextView>(R.id.tv_book_info).text = novelItemBean.getDesc()
        // The score's toString is shown with the suffix 分 appended.
        inflate.findViewById<TextView>(R.id.tv_book_score).text =
            novelItemBean.getScore().toString() + "分"
        // A finish status of exactly "0" shows 已完结; any other value, null included, shows 连载中.
        inflate.findViewById<TextView>(R.id.tv_book_tag).text =
            if (novelItemBean.getFinishStatus() == "0") "已完结" else "连载中"
        inflate.findViewById<TextView>(R.id.tv_channel_tag).text = novelItemBean.getFlName()

        // The channel tag is hidden when getFlName() is null or empty and shown otherwise.
        inflate.findViewById<View>(R.id.tv_channel_tag).visibility =
            if (novelItemBean.getFlName()
                    .isNullOrEmpty()
            ) View.GONE else View.VISIBLE
        inflate.findViewById<TextView>(R.id.tv_book_tag).setMargins(0)
        inflate.findViewById<TextView>(R.id.tv_book_wordnum).text =
            WordCountUtils.formatWordCount(novelItemBean.getTotalWordCount().toString())

        // The target novel goes through ReadFragment's shared properties, not through a Bundle.
        // They are set before navigateAction runs; chapterId 0 and setIndex(-1) are the same
        // values that every read-screen tap in this adapter uses.
        inflate.setOnClickListener {
            ReadFragment.novelId = novelItemBean.getId()
            ReadFragment.chapterId = 0
            ReadFragment.setIndex(-1)
            fragment.nav().navigateAction(R.id.action_homePageFragment_to_readFragment)
        }
        return inflate
    }


    /**
     * Builds a cover-and-name tile for the grid card's layout "2". It has its own default cover
     * and the same read-screen click as the other novel views.
     */
    fun createCoverOneView(parant: ViewGroup, novelItemBean: NovelItemBean): View {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.item_book_page_cover_one, parant, false)

        Glide.with(inflate.context).load(novelItemBean.getCoverImage())
            .placeholder(R.mipmap.book_flex_grid_item_default)
            .error(R.mipmap.book_flex_grid_item_default)
            .into(inflate.findViewById<ImageView>(R.id.ifv_book_cover))
        inflate.findViewById<TextView>(R.id.tv_book_name).text = novelItemBean.getName()
        inflate.setOnClickListener {
            ReadFragment.novelId = novelItemBean.getId()
            ReadFragment.chapterId = 0
            ReadFragment.setIndex(-1)
            fragment.nav().navigateAction(R.id.action_homePageFragment_to_readFragment)
        }
        return inflate
    }


    /**
     * Builds a cover tile with name, finish status and word count, used in the "more" card's
     * two-column grid. Its status label follows the same "0" rule as creatBookItemView.
     */
    fun createCoverThreeView(parant: ViewGroup, novelItemBean: NovelItemBean): View {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.item_book_page_cover_three, parant, false)

        Glide.with(inflate.context).load(novelItemBean.getCoverImage())
            .placeholder(R.mipmap.book_flex_list_default_img)
            .error(R.mipmap.book_flex_list_default_img)
            .into(inflate.findViewById<ImageView>(R.id.ifv_book_cover))
        inflate.findViewById<TextView>(R.id.tv_book_name).text = novelItemBean.getName()
        inflate.findViewById<TextView>(R.id.tv_book_tag).text =
            if (novelItemBean.getFinishStatus() == "0") "已完结" else "连载中"

        inflate.findViewById<TextView>(R.id.tv_book_wordnum).text =
            WordCountUtils.formatWordCount(novelItemBean.getTotalWordCount().toString())

        inflate.setOnClickListener {
            ReadFragment.novelId = novelItemBean.getId()
            ReadFragment.chapterId = 0
            ReadFragment.setIndex(-1)
            fragment.nav().navigateAction(R.id.action_homePageFragment_to_readFragment)
        }
        return inflate
    }

    /**
     * Inflates a tag chip showing the given text; the "more" card adds it to its tag row and wires
     * its click.
     */
    fun createTagView(parant: ViewGroup, item: String): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_tag_view, parant, false)

        inflate.findViewById<TextView>(R.id.tag_tv).text = item

        return inflate
    }

    companion object

    /**
     * The four holders below each keep the generated binding for their layout so the bind methods
     * can reach the views directly.
     */
    class BannerVH(val viewBinding: ItemBookFlexBannerBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class GrideVH(val viewBinding: ItemBookFlexGridBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class MoreVH(val viewBinding: ItemBookFlexMoreBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class BookListVH(val viewBinding: ItemBookFlexBooklistBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    /**
     * Gives the banner a fresh image adapter over the carousel list, which may be null when
     * carouselList is absent. Each image's tap is routed by the carousel item's contentType.
     */
    private fun bindBanner(holder: BannerVH, book: BookFlexBean) {
        val binding = (holder.viewBinding)
        binding.banner
            .setAdapter(object :
                BannerImageAdapter<CarouselItemBean>(book.carouselList?.carouselList) {
                override fun onBindView(
                    holder: BannerImageHolder, data: CarouselItemBean, position: Int,
                    size: Int
                ) {

                    // The banner image is loaded with no placeholder or error image, unlike the
                    // novel covers.
                    Glide.with(context).load(data.image)
                        .into(holder.imageView)

                    holder.imageView.setOnClickListener {
                        val contentType = data.contentType
                        // contentType "1" opens the second-level page with content parsed as a
                        // Long id. "2" opens the web view with content as the URL. Any other value
                        // treats content as a novel id for the read screen. A content string that
                        // is not numeric makes toLong() throw NumberFormatException in the first
                        // and last branches.
                        if (contentType == "1") {
                            val bundle = Bundle()
                            bundle.putString("channel_module_bean_name", "榜单")
                            bundle.putLong(
                                "channel_module_id",
                                data.content.toLong()
                            )
                            fragment.nav()
                                .navigateAction(
                                    R.id.action_bookPage_to_bookSecondPageFragment,
                                    bundle
                                )
                        } else if (contentType == "2") {
                            val bundle = Bundle()
                            bundle.putString("jump_url_key", data.content)
                            fragment.nav()
                                .navigateAction(
                                    R.id.action_welfareFragment_to_webViewFragment,
                                    bundle
                                )
                        } else {
                            ReadFragment.novelId = data.content.toLong()
                            ReadFragment.chapterId = 0
                            ReadFragment.setIndex(-1)
                            fragment.nav().navigateAction(R.id.action_homePageFragment_to_readFragment)
                        }
                    }
                }
            })
    }

    /**
     * Fills the book-list card: header title and optional "more" link, then one row per channel
     * sub-module, each holding a horizontal strip of novel covers.
     */
    private fun bindBookList(holder: BookListVH, item: BookFlexBean) {

        val binding = holder.viewBinding
        binding.titleText.text = item.novelModuleBean?.mkName ?: ""
        binding.moreText.text = item.novelModuleBean?.button
        // The "more" text is shown only when the button text has at least one character; a null
        // module or button counts as length 0.
        binding.moreText.visibility =
            if ((item.novelModuleBean?.button?.length ?: 0) > 0) View.VISIBLE else View.GONE
        binding.moreText.setOnClickListener {
            // An empty or null buttonLink opens the channel's second-level page; otherwise the
            // link is opened in the web view. Because of ?.id.toString(), a null module puts the
            // string "null" as the id.
            if (StringUtils.isEmpty(item.novelModuleBean?.buttonLink)) {
                val bundle = Bundle()
                bundle.putString("channel_module_bean_id", item.novelModuleBean?.id.toString())
                bundle.putString("channel_module_bean_name", item.novelModuleBean?.mkName)
                fragment.nav()
                    .navigateAction(R.id.action_bookPage_to_bookSecondPageFragment, bundle)
            } else { //webView
                val bundle = Bundle()
                bundle.putString("jump_url_key", item.novelModuleBean?.buttonLink)
                fragment.nav()
                    .navigateAction(R.id.action_welfareFragment_to_webViewFragment, bundle)
            }
        }

        // Clears earlier rows so that rebinding a recycled holder does not stack duplicates.
        binding.bookList.removeAllViews()

        for (novelChannelModuleMoreBean in item.channelModuleMoreList) {
            val listItemBookView = LayoutInflater.from(context).inflate(
                R.layout.item_book_booklist, binding.bookList, false
            )
            listItemBookView.findViewById<TextView>(R.id.tv_item_title).text =
                novelChannelModuleMoreBean.navigationName
            // A tap on a row opens that sub-module's second-level page, passing its name and its
            // id as a string.
            listItemBookView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("channel_module_bean_name", novelChannelModuleMoreBean.navigationName)
                bundle.putString("channel_module_bean_id", novelChannelModuleMoreBean.id.toString())
                fragment.nav()
                    .navigateAction(
                        R.id.action_bookPage_to_bookSecondPageFragment,
                        bundle
                    )
            }
            // Margins are set after addView because the view must be added before its layout
            // params are read and changed. The cast expects bookList to give
            // LinearLayout.LayoutParams.
            binding.bookList.addView(listItemBookView)
            val layoutParams =
                listItemBookView.layoutParams as LinearLayout.LayoutParams
            layoutParams.bottomMargin = SizeUtils.dp2px(12f)
            listItemBookView.layoutParams = layoutParams

            // Each novel in the sub-module becomes a cover tile in that row's book_list_ll strip,
            // with a 10dp start margin and a tap that opens the read screen.
            for (novel in novelChannelModuleMoreBean.novelList) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_book_page_cover_two, listItemBookView.findViewById(R.id.book_list_ll), false)
                Glide.with(view.context).load(novel.getCoverImage())
                    .placeholder(R.mipmap.book_flex_item_two_default_img)
                    .error(R.mipmap.book_flex_item_two_default_img)
                    .into(view.findViewById<ImageView>(R.id.ifv_book_cover))
                view.findViewById<TextView>(R.id.tv_book_name).text = novel.getName()
                view.setOnClickListener {
                    ReadFragment.novelId = novel.getId()
                    ReadFragment.chapterId = 0
                    ReadFragment.setIndex(-1)
                    fragment.nav().navigateAction(R.id.action_homePageFragment_to_readFragment)
                }
                listItemBookView.findViewById<LinearLayout>(R.id.book_list_ll).addView(view)
                val layoutParams1 = view.layoutParams as LinearLayout.LayoutParams
                layoutParams1.setMarginStart(SizeUtils.dp2px(10f))
                view.layoutParams = layoutParams1
            }
        }
    }

    /**
     * Fills the grid card. Its "more" header works like the book-list card's, then novelList is
     * laid out by the module's layout value. "1" is a single column of list rows; "2" is a
     * four-column grid of cover tiles. Any other value, or a null module, leaves the grid empty.
     */
    private fun bindGrid(holder: GrideVH, book: BookFlexBean) {
        val binding: ItemBookFlexGridBinding = (holder.viewBinding)

        binding.tvTitle.text = book.novelModuleBean?.mkName ?: ""
        binding.tvMore.visibility =
            if ((book.novelModuleBean?.button?.length ?: 0) > 0) View.VISIBLE else View.GONE
        binding.tvMore.text = book.novelModuleBean?.button
        binding.tvMore.setOnClickListener {
            if (StringUtils.isEmpty(book.novelModuleBean?.buttonLink)) {
                val bundle = Bundle()
                bundle.putString(
                    "channel_module_bean_id",
                    book.novelModuleBean?.id.toString()
                )
                bundle.putString(
                    "channel_module_bean_name",
                    book.novelModuleBean?.mkName
                )
                fragment.nav()
                    .navigateAction(
                        R.id.action_bookPage_to_bookSecondPageFragment,
                        bundle
                    )

            } else { //webView
                val bundle = Bundle()
                bundle.putString("jump_url_key", book.novelModuleBean?.buttonLink)
                fragment.nav()
                    .navigateAction(
                        R.id.action_welfareFragment_to_webViewFragment,
                        bundle
                    )
            }
        }
        val count = book.novelList.size
        binding.glNovel.removeAllViews()
        // Layout "1": one row per novel in a single column.
        if (book.novelModuleBean?.layout == "1") {
            binding.glNovel.rowCount = count
            binding.glNovel.columnCount = 1
            for ((index, itemBean) in book.novelList.withIndex()) {
                val createListItemView = creatBookItemView(binding.glNovel, itemBean)
                binding.glNovel.addView(createListItemView)
                val layoutParams: ViewGroup.LayoutParams = createListItemView.layoutParams
                // Every row except the last gets a 24dp bottom margin; the last gets 0 so the card
                // ends flush. With 3 novels, indexes 0 and 1 get 24dp and index 2 gets 0.
                if (layoutParams is GridLayout.LayoutParams) {
                    layoutParams.bottomMargin = SizeUtils.dp2px(
                        if (index >= book.novelList.size - 1) {
                            0f
                        } else {
                            24f
                        }
                    )
                }
                createListItemView.layoutParams = layoutParams
            }
        } else if (book.novelModuleBean?.layout == "2") {
            // Layout "2": four columns. With more than 4 novels the row count is size / 4 + 1; for
            // example, 6 novels give 6 / 4 + 1 = 2 rows. Four or fewer use one row.
            binding.glNovel.columnCount = 4
            if (book.novelList.size > 4) {
                binding.glNovel.rowCount = book.novelList.size / 4 + 1
            } else {
                binding.glNovel.rowCount = 1
            }
            for ((index, itemBean) in book.novelList.withIndex()) {
                val gridItem = createCoverOneView(binding.glNovel, itemBean)
                binding.glNovel.addView(gridItem)
                // The first tile gets a 10dp start margin and the rest 14dp. Tiles from index 4
                // on, that is the second row onward, also get an 8dp top margin. The safe cast
                // makes these steps do nothing if the params are not margin params.
                val params = gridItem.layoutParams as? ViewGroup.MarginLayoutParams
                params?.setMarginStart(SizeUtils.dp2px(if (index == 0) 10f else 14f))
                if (index >= 4) {
                    params?.topMargin = DensityUtils.dpToPx(8)
                }
                gridItem.layoutParams = params
            }
        }
        // Marks the grid to be laid out again after its children and counts changed.
        binding.glNovel.forceLayout()
    }

    /**
     * Fills the tabbed card: one tag chip per channel sub-module, and a two-column grid that shows
     * the selected tag's novels. The first tag is selected and clicked during binding, so the grid
     * starts filled with the first sub-module.
     */
    private fun bindMore(holder: MoreVH, book: BookFlexBean) {
        val binding: ItemBookFlexMoreBinding = (holder.viewBinding)
        // Tag labels come from the sub-modules in order, so a tag's index matches its position in
        // channelModuleMoreList.
        val tags: List<String> = book.channelModuleMoreList.map { it.navigationName }

        // Tags and grid are both cleared before rebuilding, for recycled holders.
        binding.tagsLl.removeAllViews()
        binding.tvTitle.text = book.novelModuleBean?.mkName ?: ""

        binding.tvMore.visibility =
            if ((book.novelModuleBean?.button?.length ?: 0) > 0) View.VISIBLE else View.GONE
        binding.tvMore.text = book.novelModuleBean?.button
        binding.tvMore.setOnClickListener {
            if (StringUtils.isEmpty(book.novelModuleBean?.buttonLink)) {
                val bundle = Bundle()
                bundle.putString("channel_module_bean_name", book.novelModuleBean?.mkName)
                // Unlike the other cards, this branch passes the id as a Long under
                // "channel_module_id", using 0 when the module or id is null.
                bundle.putLong(
                    "channel_module_id",
                    book.novelModuleBean?.id?.toLong() ?: 0
                )
                fragment.nav()
                    .navigateAction(
                        R.id.action_bookPage_to_bookSecondPageFragment,
                        bundle
                    )
            } else { //webView
                val bundle = Bundle()
                bundle.putString("jump_url_key", book.novelModuleBean?.buttonLink)
                fragment.nav()
                    .navigateAction(
                        R.id.action_welfareFragment_to_webViewFragment,
                        bundle
                    )
            }
        }
        binding.glNovel.columnCount = 2
        // With no sub-modules no tag is added and no click runs, so the grid stays empty.
        binding.glNovel.removeAllViews()
        for ((index, tag) in tags.withIndex()) {
            val tagView = createTagView(binding.tagsLl, tag)
            binding.tagsLl.addView(tagView)
            val layoutParams: ViewGroup.LayoutParams = tagView.layoutParams
            val layoutParams1 = layoutParams as LinearLayout.LayoutParams
            layoutParams1.setMarginStart(SizeUtils.dp2px(6f))
            tagView.layoutParams = layoutParams1

            // A tap clears selection on every chip, selects this one, and rebuilds the grid from
            // this tag's sub-module.
            tagView.setOnClickListener {
                binding.tagsLl.children.forEach {
                    it.isSelected = false
                }
                tagView.isSelected = true
                binding.glNovel.removeAllViews()
                // Here index is still the outer tag index; the inner loop below declares its own
                // index, which shadows it only inside that loop.
                val novelList = book.channelModuleMoreList[index].novelList
                // Two columns, with size / 2 + 1 rows; for example, 5 novels give 3 rows.
                binding.glNovel.rowCount = novelList.size / 2 + 1
                for ((index, itemBean) in novelList.withIndex()) {
                    val createCoverThreeView = createCoverThreeView(binding.glNovel, itemBean)
                    // Each cell's width is half of ScreenUtils.getScreenWidth() minus 20dp, so two cells fill a
                    // row. For example, if b() gives 1080 and 20dp is 60px, each cell is 510 wide.
                    // Its height is -1, the MATCH_PARENT value.
                    binding.glNovel.addView(
                        createCoverThreeView,
                        (ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(20)) / 2,
                        -1
                    )
                    val layoutParams: ViewGroup.LayoutParams = createCoverThreeView.layoutParams
                    val layoutParams1 = layoutParams as GridLayout.LayoutParams
                    // The tiles in the last two index positions get a 13dp bottom margin and the
                    // others 17dp. With 5 novels, indexes 3 and 4 get 13dp and 0 to 2 get 17dp.
                    layoutParams1.bottomMargin =
                        SizeUtils.dp2px(if (index >= novelList.size - 2) 13f else 17f)
                    createCoverThreeView.layoutParams = layoutParams1
                }
            }
            // The first tag is marked selected and its click is run at once, which fills the grid.
            if (index == 0) {
                tagView.isSelected = true
                tagView.callOnClick()
            }
        }
    }

}
