/*
 * Shows a paged, pull-to-refresh list of room online users backed by the activity-wide
 * RoomViewModel. On first visibility it builds the list, starts collecting the view model's UI
 * state, and requests the first page. Each emitted page either replaces the rows (refresh) or is
 * appended without repeats. The greet and mic-invite buttons change their row locally before
 * calling the view model. On destroy the adapter's rows are handed back to the view model.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentRoomOnlineUserBinding
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.adapter.RoomOnlieNewUserAdapter
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.widget.dialog.MicInviteDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class RoomOnlineNewUserFragment(private val itemClickListener: InnerItemOnclickListener<RoomOnlineUserBean>) :
    BaseViewBindingFragment<FragmentRoomOnlineUserBinding>(),
    RecyclerArrayAdapter.OnItemClickListener {

    /**
     * Assigned only in init, so onDestroy checks isInitialized in case the fragment never became
     * visible.
     */
    lateinit var mAdapter: RoomOnlieNewUserAdapter

    /**
     * Scoped to the activity, so this state is shared with the activity and its other fragments.
     */
    private val viewModel: RoomViewModel by activityViewModels()

    override fun onFirstUserVisible() {
        init(binding)

        collectUiState(this.lifecycleScope)

        val mRoomOnlineNewUserData = viewModel.uiStateFlow.value.mRoomOnlineNewUserData
        // The loading hint appears only when no earlier list is cached, so cached rows stay
        // visible while the fetch runs.
        if (mRoomOnlineNewUserData?.list.isNullOrEmpty()) {
            loading()
        }
        // This is the same argument-less call that pull-to-refresh uses; load-more passes false
        // instead.
        viewModel.fetchOnlineNewUserList()
    }

    fun init(viewBinding: FragmentRoomOnlineUserBinding) {
        viewBinding.roomBottomUserList.recyclerView.isNestedScrollingEnabled = false
        viewBinding.roomBottomUserList.setLayoutManager(LinearLayoutManager(viewBinding.roomBottomUserList.context))
        viewBinding.roomBottomUserList.setRefreshListener {
            viewModel.fetchOnlineNewUserList()
        }
        viewBinding.roomBottomUserList.setLoadMoreListener {
            viewModel.fetchOnlineNewUserList(false)
        }

        mAdapter = RoomOnlieNewUserAdapter(viewBinding.roomBottomUserList.context) { type, data, position ->
            when (type) {
                R.id.mImgGreet -> {
                    // The row is marked as greeted before the request is sent, and getOrNull skips
                    // the update if the position is no longer in the list.
                    mAdapter.allData.getOrNull(position)?.apply {
                        greetStatus = 1
                        mAdapter.update(this, position)
                    }

                    viewModel.sendGreetMsg(data.aid, data.name)
                }

                R.id.mImgInviteMic -> {
                    // The invite button is disabled only after the dialog's confirm callback runs;
                    // dismissing the dialog leaves the row unchanged.
                    MicInviteDialog(requireActivity(), data.name, data.head) {
                        mAdapter.allData.getOrNull(position)?.apply {
                            mInviteEnabled = false
                            mAdapter.update(this, position)
                        }

                        // 请求上麦
                        viewModel.inviteOrRemoveMic(data.aid, 1)
                    }.show()
                }
            }
        }
        mAdapter.setOnItemClickListener(this)
        viewBinding.roomBottomUserList.setAdapter(mAdapter)
    }

    private fun collectUiState(scope: CoroutineScope) {
        val uiStateFlow = viewModel.uiStateFlow
        scope.launch {
            // mapNotNull drops states that have no list data, and distinctUntilChanged stops the
            // same data from being re-applied when other parts of the UI state change.
            uiStateFlow.mapNotNull { it.mRoomOnlineNewUserData }
                .distinctUntilChanged()
                .collect {
                    // The collector can outlive the view binding, so the UI is touched only while
                    // the binding exists.
                    if (isBindingInitSuccess()) {
                        binding.roomBottomUserList.setRefreshing(false)
                        // A refresh clears the old rows and picks the empty or content hint. A
                        // load-more page only appends.
                        if (it.isRefresh) {
                            mAdapter.clear()
                            if (it.list.isEmpty()) {
                                binding.hintView.showHint()
                            } else {
                                binding.hintView.showNothing()
                            }
                        }
                        mAdapter.addAllWithoutRepeat(it.list)
                        // For example, next_page 0 turns on the no-more-data footer, while
                        // next_page 3 leaves loading more enabled.
                        setNoMoreLayout(it.next_page == 0)
                    }
                }
        }
    }

    fun loading() {
        if (isBindingInitSuccess()) {
            binding.hintView.showLoading()
        }
    }

    /**
     * A value of true means there are no more pages.
     */
    internal fun setNoMoreLayout(loadMore: Boolean) {
        if (isBindingInitSuccess()) {
            binding.roomBottomUserList.swipeToRefresh.setNoMoreData(loadMore)
        }
    }

    override fun onItemClick(position: Int) {
        mAdapter.allData?.getOrNull(position)?.let {
            // Taps are forwarded only for rows whose role_type is 0.
            if (it.role_type == 0) {
                itemClickListener.innerClick(position, it, null)
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRoomOnlineUserBinding {
        return FragmentRoomOnlineUserBinding.inflate(layoutInflater, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::mAdapter.isInitialized) {
            viewModel.destroyOnlineUser(1, mAdapter.getAllData())
        }
    }
}
