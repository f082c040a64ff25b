/*
 * Shows the user's collected books as either a list or a three-column grid, with paging,
 * tap-to-read and a multi-select edit mode for deleting books. Pull-to-refresh, load-more,
 * lazyLoadData and the bookshelf event each set mViewModel.pageNum and call getBookCollectList,
 * and the bookCollectListLiveData observer either replaces both adapters' data (page 1) or inserts
 * the page into the visible adapter. selectedCount mirrors the isSelect flags of the visible
 * adapter's items, and every change to it is published through payStateEvent. Entering edit mode
 * posts menuEditEvent with select-all, cancel and delete handlers. A confirmed delete sends the
 * selected ids to the view model, and a true deleteResultLiveData result ends edit mode and
 * reloads page 1.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.xiangguoxq.reader.R
import com.renviza.ads.app.appInstance
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.BookCollectBean
import com.renviza.ads.app.bean.MenuEditBean
import com.renviza.ads.databinding.FragmentBookCollectBinding
import com.renviza.ads.ui.adapter.BookCollectGridItemAdapter
import com.renviza.ads.ui.adapter.BookCollectListItemAdapter
import com.renviza.ads.viewmodel.BookCollectViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_book_collect.*
import app.url.ToastUtils2
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.dialog.CommonDialog

class BookCollectFragment : BaseDbFragment<BookCollectViewModel,FragmentBookCollectBinding>() {

    /**
     * Both adapters receive the same list on page 1, but later pages, selection changes and
     * edit-mode changes only touch the adapter matching layoutStyle.
     */
    private var listAdapter: BookCollectListItemAdapter? = null
    private var gridAdapter: BookCollectGridItemAdapter? = null

    //网格布局
    private var gridLayoutManager: GridLayoutManager? = null

    //列表布局
    private var listLayoutManager:LinearLayoutManager? = null

    /**
     * Only ever set to true, in onCreateView, so every onResume after the view has been created
     * reloads page 1 through lazyLoadData.
     */
    private var isLoadPending = false // 延迟加载的标志
    //是否编辑模式
    private var isEditMode = false

    //选中数
    private var selectedCount = 0

    //书架样式 1=List 2=Grid
    private var layoutStyle = 1

    override fun createObserver() {
        super.createObserver()
        mViewModel.bookCollectListLiveData.observeInFragment(this) { state ->
            state.readDuration.also { tv_read_time.text = it }
            // Both the refresh and the no-more-data state are reset first, so a later full page
            // can re-enable load-more after an earlier short page.
            book_collect_refreshLayout.finishRefresh()
            book_collect_refreshLayout.resetNoMoreData()
            // A page shorter than pageSize is taken as the last one; for example, with pageSize 10
            // and 7 returned books, load-more is closed with the no-more-data footer.
            if (state.collectList.size < mViewModel.pageSize) {
                book_collect_refreshLayout.finishLoadMoreWithNoMoreData()
                //没有更多显示
            } else {
                book_collect_refreshLayout.finishLoadMore()
            }
            if (mViewModel.pageNum == 1) {
                //重置选中数量
                selectedCount = 0
                // On page 1 an extra bean with empty fields is appended after the books. The size
                // - 1 arithmetic in this class counts it as a trailing item that is not a book,
                // and taps on an isEmptyData item open the book-store tab.
                state.collectList.add(BookCollectBean("","",0,0,"","","","",0,true))
                listAdapter?.submitList(state.collectList)
                gridAdapter?.submitList(state.collectList)
            } else {
                if(layoutStyle == 1){
                    // Later pages are inserted at size - 1 so the trailing item stays last; with
                    // 10 books plus the trailing item (size 11) the new page goes in at index 10.
                    // Nothing is added while the adapter holds only that item.
                    if (listAdapter!!.items.size > 1) {
                        listAdapter?.addAll(
                            listAdapter!!.items.size - 1,
                            state.collectList
                        )
                    }
                }else{
                    if (gridAdapter!!.items.size > 1) {
                        gridAdapter?.addAll(
                            gridAdapter!!.items.size - 1,
                            state.collectList
                        )
                    }
                }

            }
            //选中更新
            updateSelectionInfo()

        }
        // The event's value is ignored; any emission reloads from page 1.
        appInstance().bookshelfEvent.observeInFragment(this) { reload ->
            // 触发刷新操作，调用 getBookCollectList()
            mViewModel.pageNum = 1
            mViewModel.getBookCollectList()
        }
        //监听编辑取消
        appInstance().loginStateEvent.observeInFragment(this) { reset ->
            if(reset){
                selectedCount = 0
                isEditMode = false
                updateEditMode()
            }
        }
        //监听删除
        mViewModel.deleteResultLiveData.observeInFragment(this) { result ->
            if(result){
                ToastUtils2.showToast("删除成功")
                selectedCount = 0
                isEditMode = false
                updateEditMode()

                //直接调用最新
                lazyLoadData()
            }
        }

    }

    override fun initData() {
        super.initData()
        // Defaults to the list style when nothing has been saved, and updateSwitchIcon then shows
        // the matching RecyclerView.
        layoutStyle = SPUtils.getInstance().getInt("user_book_collect_style",1)
        updateSwitchIcon()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //福利入口是否显示
        ll_read_welfare_view.visibility = if (appInstance().welfareVisible) View.VISIBLE else View.GONE

        // Grid rows hold three books each.
        gridLayoutManager = GridLayoutManager(requireContext(), 3)
        gridAdapter = BookCollectGridItemAdapter()
        book_collect_rlv_grid.layoutManager = gridLayoutManager
        // With no item animator, the notifyItemChanged calls made after toggling a selection
        // redraw the cell without a change animation.
        book_collect_rlv_grid.itemAnimator = null
        book_collect_rlv_grid.adapter = gridAdapter

        listLayoutManager = LinearLayoutManager(requireContext())
        listAdapter = BookCollectListItemAdapter()
        book_collect_rlv_list.layoutManager = listLayoutManager
        book_collect_rlv_list.itemAnimator = null
        book_collect_rlv_list.adapter = listAdapter

        rl_book_collect_switch_list.setOnClickListener {
            // Cycles 1 → 2 → 1 and saves the choice at once; the data, edit mode and selectedCount
            // are left as they are.
            if(layoutStyle == 2){
                layoutStyle = 1
            }else{
                layoutStyle += 1
            }
            SPUtils.getInstance().put("user_book_collect_style",layoutStyle)
            updateSwitchIcon()
        }

        book_collect_refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageNum = 1
                mViewModel.getBookCollectList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is increased before the request, so the observer's pageNum != 1
                // branch treats the result as an additional page.
                mViewModel.pageNum++
                mViewModel.getBookCollectList()
            }

        })
        //长按监听
        gridAdapter!!.setOnItemLongClickListener { _, _, position ->
            // 获取长按的 item
            val item = gridAdapter!!.getItem(position) as BookCollectBean?
            if(item != null && !item.isEmptyData){
                //判断当前是否在编辑模式中
                if(isEditMode){
                    // 切换选中状态
                    item.isSelect = !item.isSelect
                    // selectedCount is moved up or down with each flip, which keeps it equal to
                    // the number of selected books without rescanning the list.
                    gridAdapter!!.notifyItemChanged(position)
                    if(item.isSelect){
                        ++selectedCount
                    }else{
                        --selectedCount
                    }
                    updateSelectionInfo()
                }else{
                    /*
                    *1.判断是否有数据
                    *2.判断是否是最后一个不是则进入编辑模式
                    */
                    if(gridAdapter!!.items.size > 1 && !item.isEmptyData){
                        // Entering edit mode by long press needs at least one book besides the
                        // trailing item.
                        isEditMode = true
                        updateEditMode()
                    }
                }
            }
            // Returning true reports the long press as handled.
            true
        }
        listAdapter!!.setOnItemLongClickListener { _, _, position ->
            // 获取长按的 item
            val item = listAdapter!!.getItem(position) as BookCollectBean?
            if(item != null && !item.isEmptyData){
                //判断当前是否在编辑模式中
                if(isEditMode){
                    // 切换选中状态
                    item.isSelect = !item.isSelect
                    listAdapter!!.notifyItemChanged(position)
                    if(item.isSelect){
                        ++selectedCount
                    }else{
                        --selectedCount
                    }
                    updateSelectionInfo()
                }else{
                    /*
                    *1.判断是否有数据
                    *2.判断是否是最后一个不是则进入编辑模式
                    */
                    if(listAdapter!!.items.size > 1 && !item.isEmptyData){
                        isEditMode = true
                        updateEditMode()
                    }
                }
            }
            true
        }
        //单击列表item
        listAdapter!!.setOnItemClickListener { _, _, position ->
            // 获取点击的 item 的数据
            if (isEditMode) {
                //处理选中状态
                val item = listAdapter!!.getItem(position) as BookCollectBean?
                if(item != null && !item.isEmptyData){
                    // In edit mode a tap toggles selection just like a long press, and the
                    // trailing item is ignored.
                    item.isSelect = !item.isSelect
                    listAdapter!!.notifyItemChanged(position)
                    if(item.isSelect){
                        ++selectedCount
                    }else{
                        --selectedCount
                    }
                    updateSelectionInfo()
                }
            }else{
                val item = listAdapter!!.items[position] as BookCollectBean
                if(!item.isEmptyData){
                    //进入阅读
                    ReadFragment.novelId = listAdapter!!.items[position].novelId.toLong()
                    ReadFragment.chapterId = 0L
                    ReadFragment.index = -1
                    // The trailing item is never opened here: it goes to this branch only when
                    // isEmptyData is false.
                    nav().navigateAction(R.id.action_homePageFragment_to_readFragment)
                }else{
                    //进入书城
                    appInstance().setIndex(R.id.bookPage)
                }
            }
        }

        //单击网格item
        gridAdapter!!.setOnItemClickListener { _, _, position ->
            // 获取点击的 item 的数据
            if (isEditMode) {
                val item = gridAdapter!!.getItem(position) as BookCollectBean?
                if(item != null && !item.isEmptyData){
                    item.isSelect = !item.isSelect
                    gridAdapter!!.notifyItemChanged(position)
                    if(item.isSelect){
                        ++selectedCount
                    }else{
                        --selectedCount
                    }
                    updateSelectionInfo()
                }
            }else{
                // Same rules as the list tap handler, applied to the grid adapter.
                val item = gridAdapter!!.items[position] as BookCollectBean
                if(!item.isEmptyData){
                    //进入阅读
                    ReadFragment.novelId = gridAdapter!!.items[position].novelId.toLong()
                    ReadFragment.chapterId = 0L
                    ReadFragment.index = -1
                    // Navigates with the same action as the list handler, after setting
                    // ReadFragment's static fields the same way.
                    nav().navigateAction(R.id.action_homePageFragment_to_readFragment)
                }else{
                    //进入书城
                    appInstance().setIndex(R.id.bookPage)
                }
            }
        }
        ll_read_welfare_view.setOnClickListener {
            appInstance().setIndex(R.id.welfarePage)
        }
        rl_book_collect_edit.setOnClickListener {
            // The edit button checks the adapter of the current layout and does nothing when that
            // adapter holds only the trailing item.
            if(layoutStyle == 1){
                if (listAdapter!!.items.size > 1) {
                    isEditMode = true
                    updateEditMode()
                }
            }else{
                if (gridAdapter!!.items.size > 1) {
                    isEditMode = true
                    updateEditMode()
                }
            }
        }
    }

    /**
     * 发送选中数量与是否全选
     */
    private fun updateSelectionInfo(){
        // All books count as selected when selectedCount equals size - 1, because the trailing
        // item is excluded; with 5 books plus the trailing item, 5 selections give true.
        val isAllSelected = if(layoutStyle == 1){
            selectedCount == (listAdapter!!.items.size - 1)
        }else{
            selectedCount == (gridAdapter!!.items.size - 1)
        }
        //通知更新UI
        appInstance().payStateEvent.postValue(
           Triple(selectedCount,isAllSelected,false)
        )
    }


    /**
     * Both branches reset every isSelect flag and selectedCount to 0, so edit mode always starts
     * and ends with nothing selected.
     */
    private fun updateEditMode(){
        if(isEditMode){
            // The top bar is hidden while editing and shown again on exit.
            rl_book_collect_top.visibility = View.GONE
            //进入编辑模式
            if(layoutStyle == 1){
                listAdapter?.setEditMode(true)
                selectedCount = 0
                // 重置所有书籍的选择状态
                listAdapter?.items?.forEach { book ->
                    book.isSelect = false
                }
                listAdapter?.notifyDataSetChanged()
            }else{
                gridAdapter?.setEditMode(true)
                selectedCount = 0
                // 重置所有书籍的选择状态
                gridAdapter?.items?.forEach { book ->
                    book.isSelect = false
                }
                gridAdapter?.notifyDataSetChanged()
            }
            //发送编辑菜单：全选、取消、删除
            val list = mutableListOf<View.OnClickListener>()
            // The handlers are added in a fixed order of select all, cancel and delete, and are
            // posted together in one MenuEditBean.
            list.add(View.OnClickListener {
                onSelectAllClick(it)
            })
            list.add(View.OnClickListener {
                onCancelEditClick(it)
            })
            list.add(View.OnClickListener {
                onDeleteClick(it)
            })
            appInstance().menuEditEvent.postValue(
                MenuEditBean(true,list,false,1)
            )
        }else{
            // Leaving edit mode posts an empty handler list with the first flag false.
            selectedCount = 0
            //退出编辑模式
            if(layoutStyle == 1){
                listAdapter?.setEditMode(false)
                listAdapter?.items?.forEach { book ->
                    book.isSelect = false
                }
                listAdapter?.notifyDataSetChanged()
            }else{
                gridAdapter?.setEditMode(false)
                gridAdapter?.items?.forEach { book ->
                    book.isSelect = false
                }
                gridAdapter?.notifyDataSetChanged()
            }
            rl_book_collect_top.visibility = View.VISIBLE
            appInstance().menuEditEvent.postValue(
                MenuEditBean(false,mutableListOf(),false,1)
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Always restarts from page 1, so the observer replaces the adapters' contents instead of
        // appending.
        mViewModel.pageNum = 1
        mViewModel.getBookCollectList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isLoadPending = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onResume() {
        super.onResume()
        if (isLoadPending) {
            // 执行延迟加载的操作
            lazyLoadData()
        }
    }

    private fun updateSwitchIcon(){
        when(layoutStyle){
            1 -> {
                // The icon and label show the layout the switch will change to, not the current
                // one; for example, list style shows the grid icon and "宫格". Any value other than
                // 1 or 2 changes nothing.
                iv_book_collect_switch.setImageResource(R.mipmap.book_collect_switch_grid_icon)
                tv_book_list_or_grid.text = "宫格"
                book_collect_rlv_list.visibility = View.VISIBLE
                book_collect_rlv_grid.visibility = View.GONE
            }
            2->{
                iv_book_collect_switch.setImageResource(R.mipmap.book_collect_switch_list_icon)
                tv_book_list_or_grid.text = "列表"
                book_collect_rlv_list.visibility = View.GONE
                book_collect_rlv_grid.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun onSelectAllClick(view: View) {
        if(layoutStyle == 1){
            listAdapter?.let { adapter ->
                val itemList = adapter.items
                itemList?.let {
                    // Works as a toggle. If every book is already selected, all flags are cleared
                    // (the trailing item included); otherwise every non-trailing item is selected
                    // and the count is set to size - 1, for example 8 for 9 items.
                    val allSelected = selectedCount == (it.size - 1)
                    if (allSelected) {
                        it.forEach { item -> item.isSelect = false }
                        selectedCount = 0
                    } else {
                        it.forEach { item -> if(!item.isEmptyData) item.isSelect = true }
                        selectedCount = it.size - 1
                    }
                    // A full rebind is used because every row's selection may have changed.
                    listAdapter?.notifyDataSetChanged()
                    updateSelectionInfo()
                }
            }
        }else{
            gridAdapter?.let { adapter ->
                val itemList = adapter.items
                itemList?.let {
                    val allSelected = selectedCount == (it.size - 1)
                    if (allSelected) {
                        it.forEach { item -> item.isSelect = false }
                        selectedCount = 0
                    } else {
                        it.forEach { item -> if(!item.isEmptyData) item.isSelect = true }
                        selectedCount = it.size - 1
                    }
                    gridAdapter?.notifyDataSetChanged()
                    updateSelectionInfo()
                }
            }
        }
    }

    /**
     * 取消编辑
     */
    private fun onCancelEditClick(view: View) {
        // Cancelling clears all selections through updateEditMode.
        isEditMode = false
        updateEditMode()
    }

    /**
     * 删除事件
     */
    private fun onDeleteClick(view: View) {
        // With nothing selected, only a toast is shown and no dialog opens.
        if(selectedCount == 0){
            ToastUtils2.showToast("请选择要删除的书籍")
        }else{
            // 确认后收集选中书籍的id
            val deleteIds = mutableListOf<Long>()

            // deleteIds stays empty until the user confirms, because the ids are gathered inside
            // confirmDelete, which runs from the dialog's confirm callback.
            CommonDialog(requireContext()).showMessageAndConfirm("确认删除书籍么",
                "删除") { view ->
                    confirmDelete(deleteIds,view)
                }


        }
    }

    /**
     * Reads the isSelect flags from the visible layout's adapter at confirm time, turns each
     * selected book's novelId into a Long and passes the whole list to the view model in one call.
     */
    private fun confirmDelete(deleteIds: MutableList<Long>,view: View){
        if(layoutStyle == 1){
            listAdapter?.items?.forEach { item ->
                if (item.isSelect) {
                    deleteIds.add(item.novelId.toLong())
                }
            }
        }else{
            gridAdapter?.items?.forEach { item ->
                if (item.isSelect) {
                    deleteIds.add(item.novelId.toLong())
                }
            }
        }
        //提交删除
        mViewModel.deleteBookCollectList(deleteIds)
    }

}
