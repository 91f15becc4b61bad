/*
 * onViewCreated builds the adapter, but the recycler setup, event collection and first request
 * wait for onFirstUserVisible. The view model answers through singleEventFlow. DataResponse
 * replaces the list, LoadMoreResponse appends, UpdateNextUrl toggles no-more-data,
 * UpdateLoadingStatus drives the hint view, and ShowError stops every spinner. AdapterItemManager
 * state is keyed by this class name: it is registered on first show, cleared on each full
 * response, filtered on every page and unregistered in onDestroy. Pull-to-refresh may be started
 * by the parent's mPopularSmartRefreshLayout, so that layout is finished here too.
 */
package `in`.lanrelin.liveher.ui.frgms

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
import `in`.lanrelin.liveher.databinding.FragmentCountryGameBinding
import `in`.lanrelin.liveher.event.RefreshTabEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.listeners.PageStyle
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.ui.adapter.AdapterItemManager
import `in`.lanrelin.liveher.ui.adapter.HotListAdapter
import `in`.lanrelin.liveher.ui.viewmodel.CountryGameViewModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The country page of PopularFragment: rooms of the selected country (CountryGameViewModel).
 * PopularFragment calls selectCountry when another country is picked in its panel.
 */
class CountryGameFragment : BaseViewBindingFragment<FragmentCountryGameBinding>(),
    RecyclerArrayAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener, PageStyle {

    val mViewModel: CountryGameViewModel by viewModels()
    private var liveAdapter: HotListAdapter? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCountryGameBinding = FragmentCountryGameBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveAdapter = HotListAdapter(requireActivity()).apply {
            setOnItemClickListener(this@CountryGameFragment)
            // The preload listener lets the adapter ask for the next page before the user reaches
            // the end.
            setOnPreloadListener { mViewModel.loadMore() }
        }
    }

    override fun onFirstUserVisible() {
        // The same class-name key is used later for clear, removeRepeat and unregister.
        AdapterItemManager.getInstance().register(CountryGameFragment::class.java.name)
        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Layout type 0 puts two items per row; any other type gives each item the full
                // width.
                override fun getSpanSize(position: Int): Int =
                    if (liveAdapter?.currentLayoutType == 0) 1 else 2
            }
        }
        binding.mRecyclerView.apply {
            swipeToRefresh.setEnableOverScrollDrag(false)
            setLoadMoreListener(this@CountryGameFragment)
            setLayoutManager(layoutManager)
            adapter = liveAdapter
        }
        // Retry, the first load and a country change pass true, while pull-to-refresh passes
        // false.
        binding.mHintView.setOnTryAgainClick { mViewModel.requestData(true) }
        collectSingleEvent()
        mViewModel.requestData(true)
    }

    private fun collectSingleEvent() {
        // The collection runs in the fragment's lifecycleScope, so it lasts until the fragment
        // itself is destroyed, not just its view.
        lifecycleScope.launch {
            mViewModel.singleEventFlow.collect { event ->
                when (event) {
                    is CountryGameViewModel.SingleEvent.DataResponse -> {
                        binding.mRecyclerView.setRefreshing(false)
                        // Finishing the parent layout as well stops a refresh that the parent
                        // started through autoRefresh.
                        parentRefreshLayout?.finishRefresh()
                        liveAdapter?.clear()
                        // The key's record is cleared before the new first page, so rooms from the
                        // replaced list do not filter it.
                        AdapterItemManager.getInstance().clear(CountryGameFragment::class.java.name)
                        val list = event.data.list.toMutableList()
                        // toMutableList gives removeRepeat a copy it can change without touching
                        // event.data; the list is added only after that call.
                        AdapterItemManager.getInstance().removeRepeat(CountryGameFragment::class.java.name, list)
                        liveAdapter?.addAll(list)
                    }
                    is CountryGameViewModel.SingleEvent.LoadMoreResponse -> {
                        val list = event.data.list.toMutableList()
                        AdapterItemManager.getInstance().removeRepeat(CountryGameFragment::class.java.name, list)
                        liveAdapter?.addAll(list)
                        binding.mRecyclerView.swipeToRefresh.finishLoadMore()
                    }
                    is CountryGameViewModel.SingleEvent.UpdateNextUrl ->
                        binding.mRecyclerView.swipeToRefresh.setNoMoreData(event.nextUrl.isEmpty())
                    is CountryGameViewModel.SingleEvent.UpdateLoadingStatus ->
                        binding.mHintView.showByStatus(event.loadingStatus)
                    is CountryGameViewModel.SingleEvent.ShowError -> {
                        binding.mRecyclerView.setRefreshing(false)
                        binding.mRecyclerView.swipeToRefresh.finishLoadMore()
                        parentRefreshLayout?.finishRefresh()
                        // The error view appears only when no room is shown; otherwise the
                        // existing list stays.
                        if (liveAdapter?.allData?.isEmpty() == true) binding.mHintView.showError()
                    }
                }
            }
        }
    }

    /** Shows the rooms of another country: the list starts again from its first page. */
    fun selectCountry(countryCode: String, countryTitle: String) {
        mViewModel.mCountryCode = countryCode
        mViewModel.mCountryTitle = countryTitle
        // Before the binding exists, only the code and title are stored, and the first request in
        // onFirstUserVisible picks them up.
        if (isBindingInitSuccess()) {
            binding.mRecyclerView.scrollToPosition(0)
            mViewModel.requestData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.requestData(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMore()
    }

    override fun onItemClick(position: Int) {
        // A position with no loaded room is ignored.
        val liveBean = liveAdapter?.allData?.getOrNull(position) ?: return
        // The source is posted sticky before the room opens, so a subscriber registering later
        // still receives it.
        EventBus.getDefault().postSticky(RoomSourceEvent("180-country"))
        LoginManager.getInstance().goRoom(requireContext(), liveBean.roomId)
        // Logs the click with the room id and the Country tab name.
        Stat.exposure(2, 100005, 180, "0-0", mapAny {
            put("room_id", liveBean.roomId)
        }, mapAny {
            put("page_tab", "Country")
        })
    }

    override fun changeStyle(listPage: Boolean) {
        liveAdapter?.setLayoutType(listPage)
    }

    @Subscribe
    fun refreshTabEvent(refreshTabEvent: RefreshTabEvent) {
        // Only events naming this class act, and only once the binding is ready.
        if (refreshTabEvent.name == CountryGameFragment::class.java.name && isBindingInitSuccess()) {
            binding.mRecyclerView.smoothScrollToPosition(0)
            // The list scrolls to the top, then the parent's refresh layout starts a refresh after
            // a 200 ms delay.
            parentRefreshLayout?.autoRefresh(200)
        }
    }

    private val parentRefreshLayout: SmartRefreshLayout?
        get() = parentFragment?.view?.findViewById(R.id.mPopularSmartRefreshLayout)

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered in onDestroy, not onDestroyView, matching the fragment-wide lifetime of the
        // collection.
        AdapterItemManager.getInstance().unregister(CountryGameFragment::class.java.name)
    }
}
