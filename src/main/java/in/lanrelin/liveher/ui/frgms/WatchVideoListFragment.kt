/*
 * Shows the view model's video list in a pull-to-refresh recycler view and opens the tapped item's
 * room through the login manager. The first time the page becomes user-visible, the views are
 * wired, collectors on the view model's UI state and one-off events are started, and an initial
 * refresh runs. Loading states drive the hint view, and video data feeds the adapter. A matching
 * refresh event scrolls to the top and refreshes again. Each pause reports a page_load statistic
 * built from the timestamps kept by the lifecycle methods.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.databinding.FragmentDiscoverVideoBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.DiscoverRefreshEvent
import `in`.lanrelin.liveher.lib_mvi_core.extension.collectSingleEvent
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.DiscoverVideoAdapter
import `in`.lanrelin.liveher.viewmodel.DiscoverVideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class WatchVideoListFragment : BaseViewBindingFragment<FragmentDiscoverVideoBinding>(){

    /**
     * Wall-clock milliseconds of the latest onResume; onPause subtracts it to get the stay time.
     */
    private var sTime = 0L
    /**
     * Wall-clock milliseconds of the first refresh callback, or 0 if that callback has not run
     * yet.
     */
    private var loadTime = 0L
    private var loaded = false
    private var videoAdapter: DiscoverVideoAdapter? = null
    /**
     * Fragment-scoped view model from the AndroidX viewModels delegate; it outlives view
     * recreation.
     */
    private val mViewModel by viewModels<DiscoverVideoViewModel>()

    companion object {}

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDiscoverVideoBinding {
        return FragmentDiscoverVideoBinding.inflate(inflater, container, false)
    }

    override fun onFirstUserVisible() {
        // init runs before collectUiState so that videoAdapter is set when data arrives; with a
        // null adapter the safe call would drop the list without showing it.
        init(binding)
        collectUiState(viewLifecycleOwner.lifecycleScope)
        // The callback records loadTime only once, because loaded stays true afterwards, so later
        // refreshes do not move the first-load timestamp.
        mViewModel.refresh(true) {
            if (!loaded) {
                loadTime = System.currentTimeMillis()
                loaded = true
            }
        }
    }

    fun init(binding: FragmentDiscoverVideoBinding) {
        binding.mHintView.setOnTryAgainClick {
            // Retrying from the hint view passes true, like the first load, while pull-to-refresh
            // below passes false.
            mViewModel.refresh(true)
        }
        binding.mRecyclerView.apply {
            setRefreshListener {
                mViewModel.refresh(false)
            }
            setLoadMoreListener {
                mViewModel.loadMore()
            }
            layoutManager = LinearLayoutManager(requireContext())
            videoAdapter = DiscoverVideoAdapter(requireContext())
            videoAdapter?.onItemClick = { data, _ ->
                LoginManager.getInstance().goRoom(data.roomId)
            }
            adapter = videoAdapter
        }
    }

    private fun collectUiState(scope: CoroutineScope) {
        mViewModel.container.run {
            scope.launch {
                // mapNotNull skips states with no loading value, and distinctUntilChanged stops an
                // equal loading state from redrawing the hint view again.
                uiStateFlow
                    .mapNotNull { it.loading }
                    .distinctUntilChanged()
                    .collect {
                        when(it.mLoadType) {
                            // load failed
                            2 -> {
                                binding.mRecyclerView.setRefreshing(false)
                                binding.mHintView.showError()
                            }

                            // loading in progress
                            1 -> {
                                binding.mHintView.showLoading()
                            }

                            // load finished
                            0 -> {
                                binding.mHintView.showNothing()
                                binding.mRecyclerView.setRefreshing(false)
                            }
                        }
                    }
            }

            scope.launch {
                // Only a changed videoData reaches the adapter, and its noMoreData flag sets the
                // recycler's no-more footer.
                uiStateFlow
                    .mapNotNull { it.videoData }
                    .distinctUntilChanged()
                    .collect {
                        videoAdapter?.submitList(it.list)
                        binding.mRecyclerView.setNoMoreLayout(it.noMoreData)

                        if (it.list.isEmpty()) {
                            binding.mHintView.showHint()
                        }
                    }
            }

            // Only toast events are handled; any other single event is ignored here.
            singleEventFlow.collectSingleEvent(this@WatchVideoListFragment) {
                if (it is YsSingleEvent.ToastEvent) {
                    it.toastIn()
                }
            }
        }
    }

    override fun onEvent(baseEvent: BaseEvent) {
        // type 10 targets this watch video list
        if (baseEvent is DiscoverRefreshEvent && baseEvent.type == 10) {
            // Scrolls to the first item before starting the refresh, so the refresh header is in
            // view.
            binding.mRecyclerView.smoothScrollToPosition(0)
            binding.mRecyclerView.swipeToRefresh.autoRefresh(200)
        }

    }

    override fun onResume() {
        super.onResume()
        sTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // LinkedHashMap keeps the keys in the order they are inserted.
        val arr: MutableMap<String, Long> = LinkedHashMap()
        arr["page_id"] = 10014
        arr["page_load_state"] = if (loaded) 1 else 0
        arr["page_load_time"] = loadTime
        // Integer division truncates to whole seconds: resumed at 1,000,000 ms and paused at
        // 1,045,500 ms gives 45500 / 1000 = 45.
        arr["page_stay_time"] = (System.currentTimeMillis() - sTime) / 1000
        Count.getInstance().onEventV2("page_load", arr)
    }
}
