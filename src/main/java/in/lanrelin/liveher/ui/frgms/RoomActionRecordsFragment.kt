/*
 * Shows a paged list of room records for one room, loaded the first time the fragment becomes
 * visible to the user. newInstance stores a type and room id in the arguments, and
 * onFirstUserVisible copies them into the view model. It then wires refresh, load-more and item
 * taps, and starts collecting state before asking for the first refresh. collectUiState splits the
 * view model's state into loading, list and error collectors that drive the hint view and the
 * refresh control.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomRecordListBinding
import `in`.lanrelin.liveher.lib_mvi_core.extension.collectSingleEvent
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.ui.adapter.RoomRecordAdapter
import `in`.lanrelin.liveher.ui.viewmodel.RoomRecordViewModel
import `in`.lanrelin.liveher.widget.refreshlayout.YsRefreshFooter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class RoomActionRecordsFragment : BaseViewBindingFragment<LayoutRoomRecordListBinding>() {

    private val viewModel by viewModels<RoomRecordViewModel>()

    /**
     * Assigned in onFirstUserVisible before collectUiState runs, and the list and error collectors
     * read it, so that order must be kept.
     */
    lateinit var listAdapter: RoomRecordAdapter

    companion object {
        fun newInstance(type: Int, roomId: String): RoomActionRecordsFragment {
            val fragment = RoomActionRecordsFragment()
            val args = Bundle()
            args.putString("roomId", roomId)
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutRoomRecordListBinding {
        return LayoutRoomRecordListBinding.inflate(layoutInflater)
    }

    override fun onFirstUserVisible() {
        // With no arguments the view model keeps its own values, and missing keys fall back to the
        // defaults given here.
        arguments?.run {
            viewModel.type = getInt("type", 0)
            viewModel.roomId = getString("roomId", "")
        }
        binding.recyclerview.run {
            // Only a YsRefreshFooter gets the replacement text; any other footer is left as it is.
            if (this.swipeToRefresh.refreshFooter is YsRefreshFooter) {
                (swipeToRefresh.refreshFooter as YsRefreshFooter).setText(R.string.widget_footer_expire)
            }

            layoutManager = LinearLayoutManager(context)
            // Pull-to-refresh calls refresh() without the flag, while the first load and the retry
            // button pass true.
            setRefreshListener { viewModel.refresh() }
            setLoadMoreListener { viewModel.loadMore() }
            listAdapter = RoomRecordAdapter(requireContext()).apply {
                setOnItemClickListener {
                    // A null item for the tapped position makes the tap do nothing.
                    getItem(it)?.run {
                        LoginManager.getInstance().goHomePage(aid)
                    }
                }
            }
            this.adapter = listAdapter
        }
        binding.hintView.run {
            setHintText(getString(R.string.room_room_list_no_records))
            setHintSrcId(R.drawable.room_room_list_no_records)
            setOnTryAgainClick { viewModel.refresh(true) }
        }
        // The collectors run in the view lifecycle scope, so they stop when the view is destroyed,
        // and they are launched before the first refresh request.
        collectUiState(viewLifecycleOwner.lifecycleScope)
        viewModel.refresh(true)
    }

    private fun collectUiState(scope: CoroutineScope) {
        val container = viewModel.container
        container.uiStateFlow.run {
            scope.launch {
                // loading type: 0 = finished, 1 = loading
                map { it.loadingType }.collect {
                    when (it) {
                        // Values other than 0 and 1 change nothing.
                        0 -> {
                            binding.hintView.showNothing()
                            binding.recyclerview.setRefreshing(false)
                        }
                        1 ->
                            binding.hintView.showLoading()
                        else -> {}
                    }
                }
            }
            scope.launch {
                // Null lists are skipped, and an equal list is not applied again.
                mapNotNull { it.dataList }
                    .distinctUntilChanged()
                    .collect {
                        listAdapter.run {
                            // The adapter's contents are replaced rather than appended, so each
                            // emission must carry the whole list. For example, after a load-more
                            // from 20 to 40 records, the adapter ends up with exactly those 40.
                            clear()
                            addAll(it.list)
                            if (itemCount > 0) {
                                binding.hintView.showNothing() }
                            else {
                                binding.hintView.showHint() }
                        }
                        binding.recyclerview.swipeToRefresh.setNoMoreData(it.noMoreData)
                    }
            }
            scope.launch {
                // The error view appears only when the flag changes to true and no rows are shown,
                // so rows already on screen stay visible after a failed refresh.
                map { it.error }.distinctUntilChanged()
                    .collect { if (it && listAdapter.itemCount == 0) { binding.hintView.showError() } }
            }
        }

        // Only toast events are acted on; other single events are dropped here.
        container.singleEventFlow.collectSingleEvent(requireActivity(),
            action = { result ->
                if (result is YsSingleEvent.ToastEvent) {
                    result.toastIn()
                }
            }
        )
    }
}
