/*
 * Shows a novel's chapters in a bottom-anchored dialog and opens the reader at a tapped chapter.
 * onCreate sizes the window and builds the views, so showChapters must call show() before it
 * touches them, and only then fills the header and the adapter. The text of the sort label is the
 * state the two paths share. A tap on it flips the label and reverses the shown list, and a newly
 * arriving list is reversed whenever the label says 倒序.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.renviza.ads.app.App
import com.renviza.ads.app.bean.Chapter
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.ui.adapter.ChapterListAdapter
import com.renviza.ads.ui.fragment.ReadFragment
import com.xiangguoxq.reader.R
import ext.setDrawable
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 章节列表页面
 */
class ChapterListDialog(private val fragment: Fragment,themeResId: Int,private val novelId: Long) : Dialog(fragment.requireActivity(),themeResId) {

    /**
     * Inflated once in initView and handed to setContentView at the end of onCreate. It stays null
     * until then.
     */
    private var contentView: View? = null
    private lateinit var closeImg: ImageView
    private lateinit var chapterRecyclver: RecyclerView
    private lateinit var tvChapterCount: TextView
    /**
     * Created in initView. Before the first show() it is null, so the safe calls on it do nothing.
     */
    private var adapter : ChapterListAdapter? = null

    @RequiresApi(Build.VERSION_CODES.O)
    private fun initView() {
        // 章节列表页
        contentView = View.inflate(context,R.layout.dialog_chapter_bottom_sheet, null)
        closeImg = contentView!!.findViewById(R.id.iv_chapter_dialog_close)
        chapterRecyclver = contentView!!.findViewById(R.id.rlv_chapter_items)
        tvChapterCount = contentView!!.findViewById(R.id.tv_chapter_count)
        // 排序
        contentView!!.findViewById<TextView>(R.id.sort_tv).apply {
            setOnClickListener {
                // 排序
                (it as? TextView)?.let { p ->
                    p.text = if (this@ChapterListDialog.findViewById<BoldTextView>(com.renviza.ads.R.id.sort_tv).text == "正序") "倒序" else "正序"
                    // This runs after the label text was changed above, so the icon is chosen from
                    // the new label rather than the old one.
                    p.setDrawable(if (this@ChapterListDialog.findViewById<BoldTextView>(com.renviza.ads.R.id.sort_tv).text == "正序") R.mipmap.chapter_sort_icon_z else R.mipmap.chapter_sort_icon)
                }
                // Reverses whatever the adapter currently holds, so two taps bring back the first
                // order. With no adapter, nothing is submitted.
                val chapterReverseList = adapter?.items?.reversed()
                adapter?.submitList(chapterReverseList)
            }
        }
        val layoutManager = LinearLayoutManager(App.appContextHolder.appContext())
        chapterRecyclver.layoutManager = layoutManager
        // With no item animator, the whole list reordering on a sort tap appears at once.
        chapterRecyclver.itemAnimator = null
        adapter = ChapterListAdapter(novelId)
        chapterRecyclver.adapter = adapter
        closeImg.setOnClickListener {
            this.dismiss()
        }
        // A tapped item that is not a Chapter, or that has no chapterId, opens chapter 0. The
        // reader's target goes through ReadFragment's setters before navigating, because
        // navigateAction receives only the action id.
        adapter?.setOnItemClickListener { adapter, _, position ->

            val chapterId = (adapter.getItem(position) as? Chapter)?.chapterId?.toLong() ?: 0L
            ReadFragment.setNovelId(novelId)
            ReadFragment.setChapterId(chapterId)
            ReadFragment.setIndex(-1)
            ReadFragment.setAdFlag(true)
            ReadFragment.setChapterLocked(false)
            // Uses the host fragment's navigation controller. The dialog is dismissed only after
            // the action has been issued.
            fragment.nav().navigateAction(R.id.action_bookDetailFragment_to_readFragment)
            this.dismiss()
        }
    }

    /**
     * Runs before setContentView. The window is full width and 300dp tall (for example 900px at a
     * density of 3), sits at the bottom, and a tap outside cancels it.
     */
    private fun setupWindow() {
        // 设置从底部弹出
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(300f))
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle) //添加动画
        // 设置背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showChapters(chapterList: List<Chapter>, finishedStatus: String){
        // On the first call, show() runs onCreate, which assigns the lateinit views. Setting
        // tvChapterCount before it would throw.
        show()
        // A finishedStatus of "0" picks the completed wording. Both wordings print
        // chapterList.size, for example 120 for a list of 120 chapters.
        tvChapterCount.text = if (finishedStatus == "0") "已完结 共${chapterList.size}章" else "连载至${chapterList.size}章"
        // "倒序" on the sort label means the list was reversed; a new list keeps that order.
        adapter?.submitList(if (findViewById<BoldTextView>(com.renviza.ads.R.id.sort_tv).text == "倒序") chapterList.reversed() else chapterList)
        // Forces a full rebind on top of submitList.
        adapter?.notifyDataSetChanged()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window setup comes first, then view building. setContentView is called only if initView
        // produced contentView.
        setupWindow()
        initView()
        contentView?.let { setContentView(it) }
    }
}
