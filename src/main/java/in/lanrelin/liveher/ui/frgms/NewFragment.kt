/*
 * Shows the live rooms from PopularNewViewModel's UI state in a two-column grid. Setup happens in
 * two steps. onViewCreated builds the adapter with its preload and click hooks, and
 * onFirstUserVisible attaches that adapter to the list, starts collecting state and requests the
 * first page. Three collectors read the state flow: the room list replaces the contents, the
 * load-more list appends to them, and the next URL switches the no-more-data footer.
 * AdapterItemManager, keyed by this class name, holds the de-duplication cache: it is registered
 * on first visibility, cleared for each full list and unregistered in onDestroy.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentNewBinding
import `in`.lanrelin.liveher.event.RefreshTabEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.listeners.PageStyle
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.LiveBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.ui.adapter.AdapterItemManager
import `in`.lanrelin.liveher.ui.adapter.HotListAdapter
import `in`.lanrelin.liveher.ui.holder.YouMayBeInterestedHolder
import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import `in`.lanrelin.liveher.utils.ClientCountryReportHelper
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 热门直播页
 */
class NewFragment : BaseViewBindingFragment<FragmentNewBinding>(),
    RecyclerArrayAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener, PageStyle {
    /**
     * Null until onViewCreated; every use goes through a safe call, so earlier calls do nothing.
     */
    var liveAdapter: HotListAdapter? = null
    var youMayBeInterestedHolder:YouMayBeInterestedHolder?=null
    val mViewModel: PopularNewViewModel by viewModels()

    @SuppressLint("CheckResult")
    override fun onFirstUserVisible() {
        // This key must match the one passed to clear, removeRepeat and unregister, or
        // de-duplication uses a different cache.
        AdapterItemManager.getInstance().register(NewFragment::class.java.name)
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example with headerCount 1: position 0 takes both spans, and later positions
                // take 1 span (two cards per row) when currentLayoutType is 0, otherwise 2 (one
                // card per row).
                return if ((liveAdapter?.headerCount ?: 0) > position) {
                    //头部span占满
                    2
                } else {
                    //正常显示的holder，大列表占满，小列表占一半
                    if (liveAdapter != null && liveAdapter!!.currentLayoutType == 0) 1 else 2
                }
            }
        }
        binding.recyclerview.apply {
            swipeToRefresh.setEnableOverScrollDrag(false)
            setLoadMoreListener(this@NewFragment)
            setLayoutManager(gridLayoutManager)
            adapter = liveAdapter
            // The try-again button repeats the first-page request with isRefresh true, the same as
            // the initial load.
            binding.hintView.setOnTryAgainClick {
                mViewModel.requestData(isRefresh = true)
            }
        }

        // The collectors run in the view lifecycle scope, so they stop when the view is destroyed.
        collectUiState(viewLifecycleOwner.lifecycleScope)
        //首次进入获取首页数据
        mViewModel.requestData(isRefresh = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveAdapter = HotListAdapter(requireActivity()).apply {
            setOnPreloadListener {
                mViewModel.loadMore()
            }
            setOnItemClickListener(this@NewFragment)
        }
    }

    /**
     * 订阅结果数据
     */
    private fun collectUiState(scope: CoroutineScope) {
        with(mViewModel.mChatFlow) {
            scope.launch {
                // Each UiStatus is reduced to its nextUrl with no distinctUntilChanged, so every
                // state emission reapplies the footer state.
                NextUrlFlow(this@with).collect(NoMoreLayoutCollector(this@NewFragment))
            }
            // distinctUntilChanged skips equal lists, so emissions that change only other fields
            // do not clear and refill the adapter; null lists are dropped.
            scope.launch { map { it.roomList }.filterNotNull().distinctUntilChanged().collect { handleRoomListData(it) } }
            scope.launch { map { it.loadMoreList }.filterNotNull().distinctUntilChanged().collect { handleLoadMoreData(it) } }
        }

        scope.launch { mViewModel.enterRoomEventFlow.collect{

        } }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // nextUrl is reset to "1" first, which is non-empty, so the collector clears the
        // no-more-data state before the request. Unlike the first load, this request passes
        // isRefresh false.
        mViewModel.mChatFlow.update { it.copy(nextUrl = "1") }
        mViewModel.requestData(isRefresh = false)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The footer's load-more and the adapter's preload hook both call the same loadMore.
        mViewModel.loadMore()
    }

    /**
     * fragment销毁时，清除之前缓存的房间数据
     */
    override fun onDestroy() {
        super.onDestroy()
        // The cache key is released in onDestroy, not when the view goes away, so the cache
        // outlives view recreation.
        AdapterItemManager.getInstance().unregister(NewFragment::class.java.name)
    }

    /**
     * RecyclerView的条目点击事件，打开直播间，所有地方都是打开直播间
     *
     * @param position Item's position .
     */
    override fun onItemClick(position: Int) {
        // An out-of-range position or a missing adapter returns without opening anything.
        val liveBean = liveAdapter?.allData?.getOrNull(position) ?: return
        // Posted sticky, so a subscriber that registers later still receives this source tag.
        EventBus.getDefault().postSticky(RoomSourceEvent("180-recommend"))
        LoginManager.getInstance().goRoom(
            requireContext(),
            liveBean.roomId
        )
        liveBean.let {
            Stat.exposure(
                2,
                100005,
                180,
                "0-0",
                mapAny {
                    put("room_id", it.roomId)
                },
                mapAny {
                    put("page_tab", "For you")
                }
            )
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentNewBinding {
        return FragmentNewBinding.inflate(inflater, container, false)
    }


    @Subscribe
    fun refreshTabEvent(refreshTabEvent: RefreshTabEvent) {
        // Only events naming this class act: the list scrolls to the top, then the activity's
        // refresh layout starts a refresh after a 200 ms delay.
        if (refreshTabEvent.name == NewFragment::class.java.name) {
            binding.recyclerview.smoothScrollToPosition(0)
            (parentRefreshLayout)?.autoRefresh(200)
        }
    }

    /**
     * Looked up on every access; null when the fragment is detached or the activity has no view
     * with that id.
     */
    val parentRefreshLayout: SmartRefreshLayout?
        get() = activity?.findViewById(R.id.refreshlayout)

    /**
     * 下拉刷新后，添加网络数据
     *
     * @param list List data from server.
     */
    fun handleRoomListData(list: List<LiveBean>) {
        // Stops the refresh indicator before the list is replaced.
        binding.recyclerview.setRefreshing(false)

        // 首次进入和下拉刷新时，清空都adapter中的数据，重新添加数据
        // 刷新时，清空去重的数据缓存
        AdapterItemManager.getInstance().clear(NewFragment::class.java.name)
        // The cache is cleared first so items from the previous listing do not filter out the new
        // one.
        liveAdapter?.clear()
        var nonNullList = list.toMutableList()
        AdapterItemManager.getInstance()
            .removeRepeat(NewFragment::class.java.name, nonNullList)
        // An empty or fully filtered list leaves the adapter empty.
        if (!nonNullList.isEmpty()) liveAdapter?.addAll(nonNullList)
    }

    /**
     * 加载下一页的数据
     *
     * @param list List data from server.
     */
    fun handleLoadMoreData(list: List<LiveBean>) {
        // An empty page appends nothing; the end of paging is signalled through nextUrl instead.
        if (list.isNotEmpty()) {
            val nonNullList = list.toMutableList()
            // The same key as handleRoomListData, so items already shown are removed from the new
            // page.
            AdapterItemManager.getInstance().removeRepeat(NewFragment::class.java.name, nonNullList)
            liveAdapter?.addAll(nonNullList)

        }
    }

    /**
     * 设置上拉加载的状态，类型
     *
     * @param noMore 是否有更多数据
     */
    internal fun setNoMoreLayout(noMore: Boolean) {
        // true shows the finished footer and false brings back load-more, following the emptiness
        // of nextUrl.
        binding.recyclerview.swipeToRefresh.setNoMoreData(noMore)
    }

    //样式设置
    override fun changeStyle(listPage: Boolean) {
        // The span lookup reads currentLayoutType, so span sizes follow this change on the next
        // layout pass.
        liveAdapter?.setLayoutType(listPage)
    }

    /**
     * 上报用户的位置信息给后台，只上报一次
     */
    fun clientCountryReportEvent() {
        // The flag is set to 0 before the launch, so later resumes skip the report.
        if (CommonApplication.getInstance().appViewModel.enableClientCountryReport.isValid()) {
            CommonApplication.getInstance().appViewModel.enableClientCountryReport = 0
            // Runs on the IO dispatcher; the context is read inside, so a detached fragment skips
            // the report.
            lifecycleScope.launch(Dispatchers.IO) {
                context?.let {
                    ClientCountryReportHelper.collectAndReport(it) { signals ->
                        mViewModel.reportClientCountry(signals)
                    }
                }
            }
        }
    }

    override fun onResume() {
        // This runs on every resume, but the flag limits the report to once.
        super.onResume()
        //上报用户的位置信息给后台，只上报一次
        clientCountryReportEvent()
    }

    companion object {


    }
}
