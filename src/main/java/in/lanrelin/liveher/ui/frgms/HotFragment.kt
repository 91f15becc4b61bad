/*
 * Shows a grid of rooms that a view model loads page by page, with pull-to-refresh, load-more and
 * a retry hint. The adapter is built in onViewCreated and attached on first visibility, which then
 * starts collecting the view model's single events and asks for the first page. Each event either
 * fills the adapter (after de-duplication keyed by this class's name) or updates the hint view,
 * the refresh and load-more indicators, and the no-more-data flag. The same name key is registered
 * on first visibility, cleared on refresh and unregistered in onDestroy. Timing fields feed a
 * page_load statistic sent from onPause.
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
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentHotBinding
import `in`.lanrelin.liveher.event.RefreshTabEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.listeners.PageStyle
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.AdapterItemManager
import `in`.lanrelin.liveher.ui.adapter.HotListAdapter
import `in`.lanrelin.liveher.ui.viewmodel.HotViewModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HotFragment :
    BaseViewBindingFragment<FragmentHotBinding>(),
    RecyclerArrayAdapter.OnItemClickListener,
    OnLoadMoreListener,
    OnRefreshListener,
    PageStyle {

    companion object {
        fun newInstance(callback: () -> Unit): HotFragment {
            return HotFragment().apply {
                // Invoked on each user-triggered refresh or retry. It stays a no-op when the
                // fragment is built without newInstance.
                refreshCallback = callback
            }
        }
    }

    val mViewModel: HotViewModel by viewModels()
    private var liveAdapter: HotListAdapter? = null
    /**
     * Set in onResume and read in onPause to compute how many seconds the page stayed on screen.
     */
    private var sTime = 0L
    private var showTime = 0L
    /**
     * Becomes true once the first room list arrives and is reported as page_load_state 1,
     * otherwise 0.
     */
    private var loaded = false
    private var loadTime = 0L
    private var refreshCallback: () -> Unit = {}

    @SuppressLint("CheckResult")
    override fun onFirstUserVisible() {
        showTime = System.currentTimeMillis()
        // This class name is the key for every AdapterItemManager call in this fragment.
        AdapterItemManager.instance.register(HotFragment::class.java.name)

        // With two spans, layout type 0 gives each item one span, so two items share a row. Any
        // other type gives each item both spans, so it fills the row.
        val layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Layout type 0 shows two items per row, any other type one full-width item
                    return if (liveAdapter?.currentLayoutType == 0) 1 else 2
                }
            }
        }

        binding.recyclerview.apply {
            swipeToRefresh.setEnableOverScrollDrag(false)
            setLoadMoreListener(this@HotFragment)
            setLayoutManager(layoutManager)
            // The adapter was created in onViewCreated. Layout type changes from changeStyle are
            // picked up by the span lookup above.
            adapter = liveAdapter
        }
        
        // Retry requests a fresh load with the same flag as the first load and also notifies the
        // owner through the callback.
        binding.hintView.setOnTryAgainClick { 
            mViewModel.fetchData(true)
            refreshCallback()
        }

        // The collector is launched before the first fetch request is made.
        collectSingleEvent()
        mViewModel.fetchData(true)
    }
    
    override fun onUserVisible() {
        showTime = System.currentTimeMillis()
        Count.instance.onEvent("popular_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveAdapter = HotListAdapter(requireActivity()).apply {
            setOnItemClickListener(this@HotFragment)
            // Preloading near the end of the list asks for the next page, the same as the
            // load-more footer.
            setOnPreloadListener {
                mViewModel.loadMore()
            }
        }
    }

    fun collectSingleEvent() {
        // Bound to the fragment's lifecycleScope rather than the view lifecycle, so collection
        // continues until the fragment is destroyed.
        lifecycleScope.launch {
            mViewModel.singleEventFlow.collect { event ->
                when (event) {
                    is HotViewModel.SingleEvent.RoomListData -> handleRoomListData(event)
                    is HotViewModel.SingleEvent.LoadMoreData -> handleLoadMoreData(event)
                    is HotViewModel.SingleEvent.UpdateNextUrl -> {
                        // An empty next URL means there are no further pages, so the load-more
                        // footer is switched to its no-more state.
                        setNoMoreLayout(event.nextUrl.isEmpty())
                    }
                    is HotViewModel.SingleEvent.UpdateLoadingStatus -> {
                        binding.hintView.showByStatus(event.loadingStatus)
                    }
                    is HotViewModel.SingleEvent.ShowError -> {
                        binding.recyclerview.setRefreshing(false)
                        // The error view replaces the list only when nothing is shown, so items
                        // already loaded stay visible after a failed refresh.
                        if (liveAdapter?.allData?.isEmpty() == true) {
                            binding.hintView.showError()
                        }
                        // A refresh can be started from the host activity's layout (see
                        // refreshTabEvent), so that spinner is stopped too.
                        getParentRefreshLayout()?.finishRefresh()
                    }
                    is HotViewModel.SingleEvent.FinishRefresh -> {
                        binding.recyclerview.setRefreshing(false)
                        getParentRefreshLayout()?.finishRefresh()
                    }
                    is HotViewModel.SingleEvent.FinishLoadMore -> {
                        binding.recyclerview.swipeToRefresh.finishLoadMore()
                    }
                    is HotViewModel.SingleEvent.BannerResponse -> { }
                }
            }
        }
    }

    fun handleRoomListData(event: HotViewModel.SingleEvent.RoomListData) {
        loaded = true
        loadTime = event.loadTime
        // A refresh replaces the list. Clearing both the adapter and the de-duplication record
        // stops new items from being dropped as repeats of the old page.
        if (event.isRefresh) {
            liveAdapter?.clear()
            AdapterItemManager.instance.clear(HotFragment::class.java.name)
        }

        // The return value is ignored, so addAll uses event.list as this call leaves it.
        AdapterItemManager.instance.removeRepeat(HotFragment::class.java.name, event.list)
        liveAdapter?.addAll(event.list)
        binding.recyclerview.setRefreshing(false)
        setNoMoreLayout(event.nextUrl.isEmpty())
    }

    fun handleLoadMoreData(event: HotViewModel.SingleEvent.LoadMoreData) {
        AdapterItemManager.instance.removeRepeat(HotFragment::class.java.name, event.list)
        liveAdapter?.addAll(event.list)
        binding.recyclerview.swipeToRefresh.finishLoadMore()
        setNoMoreLayout(event.nextUrl.isEmpty())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh passes false, unlike the first load and retry, which pass true.
        mViewModel.fetchData(false)
        refreshCallback()
    }

    override fun onItemClick(position: Int) {
        // getOrNull skips clicks whose position no longer exists in the data.
        liveAdapter?.allData?.getOrNull(position)?.let { roomBean ->
            activity?.let { activity ->
                EventBus.getDefault().postSticky(RoomSourceEvent("180-hot"))
                LoginManager.getInstance().goRoom(activity, roomBean.roomId, 10001)
                Stat.exposure(
                    2,
                    100005,
                    180,
                    "0-0",
                    mapAny {
                        put("room_id", roomBean.roomId)
                    },
                    mapAny {
                        put("page_tab", "Hot")
                    }
                )
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMore()
    }

    override fun onDestroy() {
        super.onDestroy()
        AdapterItemManager.instance.unregister(HotFragment::class.java.name)
    }

    fun setNoMoreLayout(state: Boolean) {
        binding.recyclerview.swipeToRefresh.setNoMoreData(state)
    }

    override fun onPause() {
        super.onPause()
        Count.instance.onEventV2(
            "page_load",
            mapOf(
                "page_id" to 10001L,
                "page_load_state" to if (loaded) 1L else 0L,
                "page_load_time" to loadTime,
                "page_stay_time" to (System.currentTimeMillis() - sTime) / 1000
            )
        )
    }

    override fun onResume() {
        super.onResume()
        sTime = System.currentTimeMillis()
    }

    override fun changeStyle(listPage: Boolean) {
        // Switching the adapter's layout type changes the span size the grid lookup returns.
        liveAdapter?.setLayoutType(listPage)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHotBinding {
        return FragmentHotBinding.inflate(inflater, container, false)
    }

    fun getParentRefreshLayout(): SmartRefreshLayout? {
        // Looked up in the host activity, so this returns null when the fragment is detached or no
        // such view exists.
        return activity?.findViewById(R.id.view_refresh)
    }

    @Subscribe
    fun refreshTabEvent(refreshTabEvent: RefreshTabEvent) {
        // Only events naming this class act: the list scrolls to the top and the parent layout
        // auto-refreshes after a 200 ms delay, which in turn triggers the refresh path.
        if(refreshTabEvent.name == HotFragment::class.java.getName()) {
            binding.recyclerview.smoothScrollToPosition(0)
            getParentRefreshLayout()?.autoRefresh(200)
        }
    }
}
