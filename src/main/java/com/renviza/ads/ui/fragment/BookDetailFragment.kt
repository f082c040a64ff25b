/*
 * Shows one book's detail page. On lazy load it asks the view model for the book details and the
 * chapter list of the shared companion novelId. The details observer fills the header, tags,
 * description and shelf button. The chapter observer wires the chapter dialog, sets the cache and
 * latest-chapter labels, and requests the first chapter, whose observer shows that chapter's text
 * read from local storage. App-wide collect and offline-cache events restyle the shelf and cache
 * buttons, and all view lookups go through an id cache that is emptied in onDestroyView.
 */
package com.renviza.ads.ui.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Display
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renviza.ads.R
import com.renviza.ads.app.App
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.BookDetailsBean
import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.getAppViewModel
import com.renviza.ads.app.impl.BlurTransformation
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.app.weight.ExpandTextView
import com.renviza.ads.databinding.FragmentBookDetailsBinding
import com.renviza.ads.reader.utils.BookHelp
import com.renviza.ads.viewmodel.BookDetailsViewModel
import config.AppContextHolder
import app.dialog.ChapterListDialog
import utils.DensityUtils
import format.WordCountUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.url.ToastUtils2

class BookDetailFragment : BaseDbFragment<BookDetailsViewModel,FragmentBookDetailsBinding>() {
    /**
     * novelId lives in the companion object, so it is shared by every instance and must be set
     * before navigating here; lazyLoadData, the chapter dialog and the first-chapter request all
     * read it.
     */
    companion object{
        //书籍id
        var novelId = 0L
    }
    /**
     * Stays null until the details observer fires; the click handlers check it before use.
     */
    var bookDetails: BookDetailsBean? = null
    var chapterBean:ChapterBean? = null
    override fun createObserver() {
        super.createObserver()
        mViewModel.bookDetailsLiveData.observeInFragment(this){
            bookDetails = it
            bindDetails()
        }
        // Each emission sets a new click listener on the chapter row, so the dialog always shows
        // the latest list.
        mViewModel.chapterListLiveData.observeInFragment(this){
            chapterBean = it
            val chapterView = getViewOrNull<LinearLayout>(R.id.ll_chapter)
            chapterView?.setOnClickListener { _ ->
                //展示
                mChapterBottomSheetDialog.showChapters(
                    chapterList = it.chapterList,
                    finishedStatus = bookDetails?.finishedStatus ?: ""
                )
                //设置宽高
                val windowManager = requireActivity().windowManager
                // The window attributes are applied after showChapters: full display width and a
                // height of 576dp converted to pixels.
                val display: Display = windowManager.defaultDisplay
                val lp = mChapterBottomSheetDialog.window!!.attributes
                lp.width = display.width  // 宽度
                lp.height = SizeUtils.dp2px(576f) // 高度
                mChapterBottomSheetDialog.window!!.attributes = lp
            }
            //缓存按钮
            if (it.chapterList.isNotEmpty()){
                if (BookHelp.isNotCached(it)){
                    getViewOrNull<BoldTextView>(R.id.tv_offline_cache)?.text = "缓存"
                }else {
                    getViewOrNull<BoldTextView>(R.id.tv_offline_cache)?.text = "已缓存"
                    setOfflineCacheDoneStyle()
                }
                // Keeps only the text before the first space of the last chapter's name, e.g.
                // "第10章 标题" becomes "第10章".
                getViewOrNull<BoldTextView>(R.id.tv_update_chapter)?.text =
                    "已更新至 ${it.chapterList.last().chapterName.split(" ")[0]}"
                //获取首章节内容
                mViewModel.getNovelContent(novelId.toString(), it.chapterList[0].chapterId)
            }
        }
        mViewModel.novelDetailLiveData.observeInFragment(this){
            //显示首章节内容
            getViewOrNull<BoldTextView>(R.id.tv_chapter_name)?.text = it.chapterName
            // The text comes from the locally stored file named by the emitted chapter's folder
            // and file name, not from the emission itself.
            getViewOrNull<BoldTextView>(R.id.tv_chapter_content)?.text =
                BookHelp.readChapterContent(it.getFolderName(),it.getFileName())
        }
        // Only a true value is acted on: the loaded book is marked collected and the shelf button
        // is restyled; false is ignored.
        getAppViewModel().fullScreenShowEvent.observeInFragment(this){
            if (it) {
                bookDetails?.ifCollected = true
                getViewOrNull<BoldTextView>(R.id.tv_add_shelf)?.text = App.instance.getString(com.xiangguoxq.reader.R.string.added_collect_string)
                setAddShelfCollectedStyle()
            }
        }
        getAppViewModel().offlineCachingEvent.observeInFragment(this){
            // A progress of -1 means failure; 100 means done and greys the button; any other value
            // is shown as a percentage, e.g. 40 gives "已缓存40%".
            if(it.downloadProgress != -1){
                if (it.downloadProgress != 100) {
                    getViewOrNull<BoldTextView>(R.id.tv_offline_cache)?.text = "已缓存${it.downloadProgress}%"
                }else {
                    ToastUtils2.showToast("缓存成功")
                    getViewOrNull<BoldTextView>(R.id.tv_offline_cache)?.text = "已缓存"
                    setOfflineCacheDoneStyle()
                }
            }else {
                ToastUtils2.showToast("缓存失败")
            }
        }
    }
    /**
     * 创建 BottomSheetDialog
     */
    private val mChapterBottomSheetDialog: ChapterListDialog by lazy {
        //设置 BottomSheetDialog
        ChapterListDialog(this, com.xiangguoxq.reader.R.style.Chapter_DialogTheme,novelId)
    }
    


    /**
     * Maps layout ids to views already found; only successful lookups are stored, so a miss is
     * looked up again on the next call.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    //按id查找控件，找到后缓存
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getViewOrNull(resId: Int): T? {
        // The cast is unchecked, so asking for the wrong view type fails where the caller uses the
        // result, not here.
        viewCache[resId]?.let { return it as T }
        // Returns null while the fragment has no view, i.e. before its view is created or after it
        // is destroyed.
        val found = view?.findViewById<View>(resId) ?: return null
        viewCache[resId] = found
        return found as T
    }
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun initView(savedInstanceState: Bundle?) {
        if (AppContextHolder.isOfflineCacheHidden()){
            getViewOrNull<BoldTextView>(R.id.tv_offline_cache)?.visibility = View.GONE
        }
        //返回
        getViewOrNull<ImageView>(R.id.ibtn_head_back)?.setOnClickListener {
            nav().navigateUp()
        }
        //阅读第一章
        getViewOrNull<BoldTextView>(R.id.tv_read_first)?.setOnClickListener {
            // The button's own label acts as its state: the first tap expands the chapter text to
            // unlimited lines and relabels the button, and later taps open the reader.
            if (getViewOrNull<BoldTextView>(R.id.tv_read_first)?.text.toString() == "展开阅读第一章"){
                getViewOrNull<BoldTextView>(R.id.tv_chapter_content)?.maxLines = Int.MAX_VALUE
                getViewOrNull<BoldTextView>(R.id.tv_read_first)?.text = "阅读更多章节"
                //展开阅读更多+样式
                getViewOrNull<BoldTextView>(R.id.tv_read_first)?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    com.xiangguoxq.reader.R.mipmap.book_detail_content_more_arrow,
                    0
                );
            } else {
                //跳转到阅读页
                ReadFragment.novelId = bookDetails?.novelId?.toLong() ?: 0
                // Opens the reader at the second chapter in the list; if the list has fewer than
                // two chapters or has not loaded yet, it falls back to 0.
                ReadFragment.chapterId = chapterBean?.chapterList?.getOrNull(1)?.chapterId?.toLong()?:0
                ReadFragment.index = -1
                ReadFragment.adFlag = true
                nav().navigateAction(com.xiangguoxq.reader.R.id.action_bookDetailFragment_to_readFragment)
            }

        }
        //阅读当前章节
        getViewOrNull<BoldTextView>(R.id.btn_read)?.setOnClickListener {
            // Goes back instead of opening the reader here, setting only the ad flag on
            // ReadFragment.
            ReadFragment.adFlag = true
            nav().navigateUp()
        }
        //缓存
        getViewOrNull<BoldTextView>(R.id.tv_offline_cache)?.setOnClickListener {
            val book = bookDetails
            val chapter = chapterBean
            // Caching starts only when both details and chapters have loaded and the book is not
            // cached yet; progress then arrives through offlineCachingEvent.
            if (book != null && chapter != null){
                if (BookHelp.isNotCached(chapter)) {
                    getAppViewModel().cacheBookChapters(book.novelId,0)
                }
            }else {
                ToastUtils2.showToast("数据加载中，请稍后")
            }
        }
        //滚动
        getViewOrNull<NestedScrollView>(R.id.nsv)?.setOnScrollChangeListener { _, scrollX, scrollY, oldX, oldY ->
            if (scrollY > DensityUtils.dpToPx(20).toInt()) {
                getViewOrNull<BoldTextView>(R.id.tv_novel_name)?.visibility = View.VISIBLE
                getViewOrNull<View>(R.id.book_detail_bar_line)?.visibility = View.VISIBLE
                getViewOrNull<ImageView>(R.id.ibtn_head_back)?.setImageResource( com.xiangguoxq.reader.R.mipmap.book_detail_black_back)
                getViewOrNull<ImageView>(R.id.iv_book_detail_bar_bg)?.alpha = 1f
            } else if (scrollY == 0){
                getViewOrNull<BoldTextView>(R.id.tv_novel_name)?.visibility = View.GONE
                getViewOrNull<View>(R.id.book_detail_bar_line)?.visibility = View.GONE
                getViewOrNull<ImageView>(R.id.ibtn_head_back)?.setImageResource(com.xiangguoxq.reader.R.mipmap.white_back_img)
                getViewOrNull<ImageView>(R.id.iv_book_detail_bar_bg)?.alpha = 0f
            } else {
                getViewOrNull<View>(R.id.book_detail_bar_line)?.visibility = View.GONE
                getViewOrNull<ImageView>(R.id.iv_book_detail_bar_bg)?.alpha = scrollY.toFloat() / DensityUtils.dpToPx(20)
            }
        }
        getViewOrNull<BoldTextView>(R.id.tv_add_shelf)?.setOnClickListener {
            val book = bookDetails
            // The request is only sent for an uncollected book; the button changes when
            // fullScreenShowEvent reports success, not here.
            if (book != null && !book.ifCollected){
                getAppViewModel().addNovelCollect(book.novelId)
            }
        }
    }

    /**
     * Does nothing while bookDetails is null; otherwise it binds every header field from the
     * current details.
     */
    fun bindDetails(){
        bookDetails?.run {
            //封面图
            Glide.with(App.Companion.instance).load(coverImage).into(getViewOrNull<ImageFilterView>(R.id.ifv_cover)!!)
            // The blurred background loads with the fragment's lifecycle and a blur radius of 25,
            // while the cover above loads with the application instance.
            Glide.with(this@BookDetailFragment).load(coverImage)
                .apply(RequestOptions().transform(BlurTransformation(25f))).into(getViewOrNull<ImageView>(R.id.iv_bg)!!)
            getViewOrNull<BoldTextView>(R.id.tv_name)?.text = name
            getViewOrNull<BoldTextView>(R.id.tv_novel_name)?.text = name
            getViewOrNull<BoldTextView>(R.id.tv_author)?.text = author
            // An empty or null category hides both the tag and its separator view.
            if (TextUtils.isEmpty(category)){
                getViewOrNull<BoldTextView>(R.id.tv_status1)?.visibility = View.GONE
                getViewOrNull<View>(R.id.tv_view_left)?.visibility = View.GONE
            }else {
                getViewOrNull<BoldTextView>(R.id.tv_status1)?.visibility = View.VISIBLE
                getViewOrNull<View>(R.id.tv_view_left)?.visibility = View.VISIBLE
                getViewOrNull<BoldTextView>(R.id.tv_status1)?.text = category
            }
            // Only "0" shows the finished label; any other value, including empty, shows the
            // serializing label.
            if (finishedStatus == "0"){
                getViewOrNull<BoldTextView>(R.id.tv_status2)?.text = "已完结"
            } else {
                getViewOrNull<BoldTextView>(R.id.tv_status2)?.text = "连载中"
            }
            totalWordCount
            getViewOrNull<BoldTextView>(R.id.tv_status3)?.text =
                WordCountUtils.formatWordCount(totalWordCount.toString())
            getViewOrNull<ExpandTextView>(R.id.etv_chosen_desc)?.text = desc
            getViewOrNull<BoldTextView>(R.id.tv_add_shelf)?.text =
                if (ifCollected) App.instance.getString(com.xiangguoxq.reader.R.string.added_collect_string)
                else App.instance.getString(com.xiangguoxq.reader.R.string.add_collect_string)
            // The grey style is only applied, never reset, so an uncollected book keeps the
            // layout's default colors.
            if (ifCollected){
                setAddShelfCollectedStyle()
            }

        }
    }

    /**
     * The shelf button's top compound drawable (index 1) and its text are tinted grey. mutate()
     * keeps the tint from reaching other users of the same drawable.
     */
    private fun setAddShelfCollectedStyle(){
        getViewOrNull<BoldTextView>(R.id.tv_add_shelf)?.compoundDrawables?.let {
            it[1].mutate().setTint(ColorUtils.getColor(com.xiangguoxq.reader.R.color.color_878A97))
            getViewOrNull<BoldTextView>(R.id.tv_add_shelf)?.setTextColor(ColorUtils.getColor(com.xiangguoxq.reader.R.color.color_878A97))
        }
    }

    /**
     * This is the same grey styling as the shelf button, applied to the offline-cache button.
     */
    private fun setOfflineCacheDoneStyle(){
        getViewOrNull<BoldTextView>(R.id.tv_offline_cache)?.compoundDrawables?.let {
            it[1].mutate().setTint(ColorUtils.getColor(com.xiangguoxq.reader.R.color.color_878A97))
            getViewOrNull<BoldTextView>(R.id.tv_offline_cache)?.setTextColor(ColorUtils.getColor(com.xiangguoxq.reader.R.color.color_878A97))
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Both requests are sent together and their results may arrive in either order, which is
        // why the chapter dialog reads finishedStatus with an empty fallback.
        mViewModel.getBookDetails(novelId.toString())
        mViewModel.getChapterList(novelId.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cache so a recreated view hierarchy is not served views from the destroyed
        // one.
        viewCache.clear()
    }
}
