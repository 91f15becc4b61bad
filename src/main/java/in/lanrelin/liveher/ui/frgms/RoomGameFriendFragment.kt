/*
 * Shows the user's friend list inside a game room and sends the current game as a share message to
 * any friend who is tapped. When the fragment first becomes visible, it sets up the list, starts
 * collecting state, and then fetches the first page. All list state comes from
 * mViewModel.mUserFlowModel. Each collector follows one field of that state and drives one view
 * update. The game config and room id are read from mRoomModel only when a friend is tapped.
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
import `in`.lanrelin.liveher.model.RepostData
import `in`.lanrelin.liveher.model.ShareData
import `in`.lanrelin.liveher.ui.adapter.GameInviteFriendListAdapter
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.viewmodel.GameUserFriendModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RoomGameFriendFragment : BaseViewBindingFragment<LayoutRoomGameInviteViererBinding>() {

    /**
     * Assigned once when the fragment is constructed. Its uiStateFlow is read again on every tap,
     * so each share uses the room state of that moment.
     */
    private val mRoomModel: GameRoomViewModel = YSGameViewModelExt.liveViewModels
    val mViewModel: GameUserFriendModel by viewModels()

    var mAdapter: GameInviteFriendListAdapter? = null
        private set

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutRoomGameInviteViererBinding = LayoutRoomGameInviteViererBinding.inflate(inflater, container, false)

    /**
     * The order matters: init must create mAdapter before the collectors run, because they skip
     * updates while it is null. The fetch comes last so its results reach collectors that are
     * already running.
     */
    override fun onFirstUserVisible() {
        init(binding)
        collectUiState(viewLifecycleOwner.lifecycleScope)
        mViewModel.fetchDetail(false)
    }

    fun init(binding: LayoutRoomGameInviteViererBinding) {
        binding.mEasyRecyclerView.apply {
            setLoadMoreListener { mViewModel.loadMore() }
            setRefreshListener { mViewModel.fetchDetail(true) }
            layoutManager = LinearLayoutManager(context)

            // Tapping a friend shares the current game room with that friend
            mAdapter = GameInviteFriendListAdapter(requireContext()) {
                // If no game config is loaded yet, the tap sends nothing.
                val mGameConfig = mRoomModel.uiStateFlow.value.mGameConfig ?: return@GameInviteFriendListAdapter
                // Uses nameAr when the layout is right-to-left; otherwise it uses name.
                val gameName = if (SystemUtils.isRTL()) mGameConfig.nameAr else mGameConfig.name
                val shareData = ShareData(
                    content = gameName,
                    title = gameName,
                    icon = mGameConfig.iconUrl,
                    action = mRoomModel.uiStateFlow.value.mRoomId,
                    type = mGameConfig.gameType,
                )
                // aidSet holds only the tapped friend's aid, so each tap sends the share to
                // exactly one friend.
                val repostData = RepostData(
                    msg_type = 28,
                    msg_info = shareData,
                    aidSet = arrayListOf(it.aid),
                )
                mViewModel.sendMsg(repostData)
            }

            adapter = mAdapter

            binding.mHintView.apply {
                setHintText(getString(R.string.friends_empty_hint))
                this.setHintSrcId(R.drawable.ic_game_invite_null)
                setOnTryAgainClick { mViewModel.fetchDetail(false) }
            }
        }

    }

    private fun collectUiState(scope: CoroutineScope) {
        scope.apply {
            val userFlowModel = mViewModel.mUserFlowModel
            launch {
                // A new list replaces the adapter's contents through clear then addAll, which
                // covers both the first load and a refresh.
                userFlowModel.map {
                    it.list
                }.distinctUntilChanged().collect {
                    mAdapter?.apply {
                        clear()
                        addAll(it)
                    }
                }
            }

            // Each loadMore page is appended. distinctUntilChanged stops an identical page from
            // being appended twice in a row.
            launch {
                userFlowModel.map {
                    it.loadMore
                }.distinctUntilChanged().collect {
                    mAdapter?.addAll(it)
                }
            }

            launch {
                userFlowModel.map {
                    it.loadStatus
                }.distinctUntilChanged().collect {
                    binding.mHintView.showByStatus(it)
                }
            }

            // Any change in refresh status just stops the refresh indicator, whatever the new
            // value is.
            launch {
                userFlowModel.map {
                    it.refreshStatus
                }.distinctUntilChanged().collect {
                    binding.mEasyRecyclerView.setRefreshing(false)
                }
            }

            // Load-more status changes also only stop the refresh indicator.
            launch {
                userFlowModel.map {
                    it.loadMoreStatus
                }.distinctUntilChanged().collect {
                    binding.mEasyRecyclerView.setRefreshing(false)
                }
            }

            // This collector has no distinctUntilChanged, so every emission sets the no-more
            // footer again. An empty nextUrl means there is no further page.
            launch {
                userFlowModel.map {
                    it.nextUrl
                }.collect {
                    binding.mEasyRecyclerView.setNoMoreLayout(it.isEmpty())
                }
            }
        }
    }
}
