/*
 * Shows a paged, pull-to-refresh list of rooms for one country code, set up lazily the first time
 * the page becomes visible. onFirstUserVisible builds the list and its listeners, starts
 * collecting the view model's state, then triggers the first refresh. Two coroutines watch
 * separate slices of the state flow. The loading status drives the hint view and the refresh
 * indicator, and the country list feeds the adapter and the no-more-data footer. Tapping a row
 * posts a sticky source event, opens the room and logs a click statistic.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.databinding.FragmentDiscoverCountrySubBinding
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.lib_mvi_core.extension.collectSingleEvent
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.DiscoverCountryListAdapter
import `in`.lanrelin.liveher.viewmodel.DiscoverCountryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DiscoverCountryListFragment : BaseViewBindingFragment<FragmentDiscoverCountrySubBinding>(){
    var myCountryAdapter: DiscoverCountryListAdapter? = null
    val mViewModel by viewModels<DiscoverCountryViewModel>()

    /**
     * Empty until onFirstUserVisible reads it from the arguments; the listeners read it when they
     * fire, so they see the loaded value.
     */
    var code: String = ""

    companion object {
        /**
         * The key "code" must match the key read back in onFirstUserVisible.
         */
        fun newInstance(code: String): DiscoverCountryListFragment {
            val bundle = Bundle()
            bundle.putString("code", code)
            val fragment = DiscoverCountryListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDiscoverCountrySubBinding {
        return FragmentDiscoverCountrySubBinding.inflate(inflater, container, false)
    }

    override fun onFirstUserVisible() {
        // The adapter field is set here, before refresh runs, so the list collector's submitList
        // does not skip on a null adapter.
        init(binding)
        collectUiState(viewLifecycleOwner.lifecycleScope)

        code = arguments?.getString("code") ?: ""
        // Only this first call passes true; pull-to-refresh and try-again pass false.
        mViewModel.refresh(true, code)
    }


    fun init(binding: FragmentDiscoverCountrySubBinding) {
        binding.viewList.run {
            layoutManager = LinearLayoutManager(requireContext())
            setRefreshListener {
                mViewModel.refresh(false, code)
            }
            setLoadMoreListener {
                mViewModel.loadMore()
            }
            val myCountryAdapter = DiscoverCountryListAdapter(requireContext())
            // The local value shadows the field, so the field is assigned explicitly for the list
            // collector to use.
            this@DiscoverCountryListFragment.myCountryAdapter = myCountryAdapter

            myCountryAdapter.setOnItemClick { data, view ->
                EventBus.getDefault().postSticky(RoomSourceEvent("202-0"))
                LoginManager.getInstance().goRoom(requireContext(), data.roomId)

                Count.instance.onEventV2(
                    "room_click",
                    mapOf(
                        "room_click_type" to 1,
                        "enter_room_source_new" to 10015,
                        "room_id" to data.roomId,
                        "country_code" to code.uppercase()
                    )
                )
            }

            adapter = myCountryAdapter
        }

        binding.hintView.setOnTryAgainClick {
            mViewModel.refresh(false, code)
        }
    }

    private fun collectUiState(scope: CoroutineScope) {
        val container = this@DiscoverCountryListFragment.mViewModel.container
        val uiStateFlow = container.uiStateFlow
        scope.launch {
            // States without a loading value are dropped, and equal consecutive values are
            // skipped, so the hint view changes only when the status changes.
            uiStateFlow.mapNotNull { it.loading }
                .distinctUntilChanged()
                .collect {
                    // 0: loaded, 1: loading, 2: error
                    when (it.mLoadType) {
                        0 -> {
                            binding.hintView.showNothing()
                            // The refresh indicator is cleared in the loaded and error states.
                            binding.viewList.isRefreshing = false
                        }
                        // The loading branch leaves the refresh indicator as it is.
                        1 -> {
                            binding.hintView.showLoading()
                        }
                        2 -> {
                            binding.hintView.showError()
                            binding.viewList.isRefreshing = false
                        }
                    }
                }
        }
        scope.launch {
            uiStateFlow.mapNotNull { it.countryList }
                .distinctUntilChanged()
                .collect {
                    myCountryAdapter?.submitList(it.list)
                    binding.viewList.setNoMoreLayout(it.noMoreData)
                    // An empty page still replaces the adapter contents before the hint is shown.
                    if (it.list.isEmpty()) {
                        binding.hintView.showHint()
                    }

                }
        }
        // Only toast events are handled; any other single event is ignored.
        container.singleEventFlow.collectSingleEvent(this) {
            if (it is YsSingleEvent.ToastEvent) {
                it.toastIn()
            }
        }
    }



}
