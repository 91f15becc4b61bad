/*
 * Shows a paged list of users who can be invited into the current game room, and sends an invite
 * through the shared room model when one is tapped. On first visibility, the fragment sets up the
 * recycler view and the hint view. It then starts collecting the user view model's state flow, and
 * only after that sets invite mode and the room id before the first fetch. Refresh, load-more and
 * retry all call back into the user view model, whose single state flow is split into separate
 * fields, each driving one part of the UI.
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
import `in`.lanrelin.liveher.databinding.LayoutRoomGameInviteViererBinding
import `in`.lanrelin.liveher.live.newroom.GameRoomViewModel
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.ui.adapter.GameInviteListAdapter
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.viewmodel.GameUserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RoomGameViewerFragment : BaseViewBindingFragment<LayoutRoomGameInviteViererBinding>() {
    private val mViewModel: GameUserViewModel by viewModels()
    var mAdapter: GameInviteListAdapter? = null
        private set
    /**
     * The room model comes from a shared holder rather than from this fragment's viewModels, so
     * invites go to the same room model used elsewhere.
     */
    private val mRoomModel: GameRoomViewModel = YSGameViewModelExt.liveViewModels

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutRoomGameInviteViererBinding {
        return LayoutRoomGameInviteViererBinding.inflate(inflater, container, false)
    }

    /**
     * The order matters. The adapter must exist before collection starts, because the collectors
     * use mAdapter?. and would drop list emissions while it is null. Likewise, invite and roomId
     * must be set before fetchDetail so the first request uses them.
     */
    override fun onFirstUserVisible() {
        init(binding)
        collectUiState(viewLifecycleOwner.lifecycleScope)
        mViewModel.invite = true
        // This cast throws ClassCastException if the room state is not a GameRoomUiState.
        mViewModel.roomId = (mRoomModel.uiStateFlow.value as GameRoomUiState).mRoomId
        mViewModel.fetchDetail(false)
    }

    private fun init(binding: LayoutRoomGameInviteViererBinding) {
        binding.apply {
            mEasyRecyclerView.apply {
                setLoadMoreListener {
                    mViewModel.loadMore()
                }
                setRefreshListener {
                    mViewModel.fetchDetail(true)
                }
                setLayoutManager(LinearLayoutManager(context))
                // Clicking a user in the list invites them to the game
                mAdapter = GameInviteListAdapter(requireContext()) {
                    mRoomModel.inviteGame(it.aid)
                }
                setAdapter(mAdapter)
            }
            // Retry passes false, so it reloads like the first load rather than like a
            // pull-to-refresh.
            binding.mHintView.apply {
                setHintText(getString(R.string.no_data))
                setHintSrcId(R.drawable.in_ic_empty_user)
                setOnTryAgainClick {
                    mViewModel.fetchDetail(false)
                }
            }
        }
    }

    private fun collectUiState(scope: CoroutineScope) {
        val mUserFlowModel = mViewModel.mUserFlowModel
        // A new list replaces the adapter contents
        scope.launch {
            mUserFlowModel.map { it.list }.distinctUntilChanged().collect { uiList ->
                mAdapter?.clear()
                mAdapter?.addAll(uiList)
            }
        }
        // Loaded pages are appended
        scope.launch {
            mUserFlowModel.map { it.loadMore }.distinctUntilChanged().collect { uiList ->
                mAdapter?.addAll(uiList)
            }
        }
        // The load status is handed to the hint view, which decides what to show for it.
        scope.launch {
            mUserFlowModel.map { it.loadStatus }.distinctUntilChanged().collect { status ->
                binding.mHintView.showByStatus(status)
            }
        }
        // Both this collector and the load-more one only stop the refresh indicator and ignore the
        // status value, so any distinct change ends it.
        scope.launch {
            mUserFlowModel.map { it.refreshStatus }.distinctUntilChanged().collect {
                binding.mEasyRecyclerView.setRefreshing(false)
            }
        }
        scope.launch {
            mUserFlowModel.map { it.loadMoreStatus }.distinctUntilChanged().collect {
                binding.mEasyRecyclerView.setRefreshing(false)
            }
        }
        // An empty next URL means there are no more pages
        scope.launch {
            // Unlike the other fields, nextUrl is not passed through distinctUntilChanged, so the
            // no-more footer is reapplied on every emission.
            mUserFlowModel.map { it.nextUrl }.collect { nextUrl ->
                binding.mEasyRecyclerView.setNoMoreLayout(nextUrl.isEmpty())
            }
        }
    }
}
