/*
 * Shows a dialog listing a room's online users, fed by a GameUserViewModel shared with the hosting
 * activity. initView gives the view model the room id and wires refresh, load-more and item
 * clicks. It then starts collectors, each pushing one field of the view model's state into the
 * adapter, hint view or list indicators, before requesting the first page.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.ui.holder.GameUserListHolder
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.viewmodel.GameUserViewModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class GameRoomUserListDialog(val roomId: String) :
    CommonListDialog<RoomOnlineUserBean>() {

    /**
     * Height is 80% of screen height, truncated to an int; for example, a 2000 px screen gives
     * 1600 px.
     */
    override fun getDialogHeight(): Int = (ScreenUtils.getScreenHeight() * 0.8f).toInt()

    val mViewModel by activityViewModels<GameUserViewModel>()

    private fun collectUI(scope: LifecycleCoroutineScope) {
        mViewModel.mUserFlowModel.let { flowModel ->
            scope.launch {
                // A new list replaces the whole adapter contents; distinctUntilChanged skips an
                // equal list, so the adapter is not cleared and refilled for nothing.
                flowModel.map { it.list }
                    .distinctUntilChanged()
                    .collect {
                        mAdapter?.clear()
                        mAdapter?.addAll(it)
                    }
            }

            scope.launch {
                flowModel.map { it.loadMore }
                    .distinctUntilChanged()
                    .collect {
                        // Load-more pages are appended, so the list grows page by page.
                        mAdapter?.addAll(it)
                    }
            }

            scope.launch {
                flowModel.map { it.loadStatus }
                    .distinctUntilChanged()
                    .collect {
                        binding.mHintView.showByStatus(it)
                    }
            }

            scope.launch {
                flowModel.map { it.refreshStatus }
                    .distinctUntilChanged()
                    .collect {
                        // Refresh and load-more status changes both just stop the refresh spinner;
                        // the status value itself is never read.
                        binding.mEasyRecyclerView.setRefreshing(false)
                    }
            }

            scope.launch {
                flowModel.map { it.loadMoreStatus }
                    .distinctUntilChanged()
                    .collect {
                        binding.mEasyRecyclerView.setRefreshing(false)
                    }
            }

            scope.launch {
                // With no distinctUntilChanged here, every state emission re-applies the flag; an
                // empty next url shows the no-more footer.
                flowModel.map { it.nextUrl }
                    .collect {
                        binding.mEasyRecyclerView.setNoMoreLayout(it.isEmpty())
                    }
            }
        }

        // The viewer count in the title follows the game room state when one exists
        if (YSGameViewModelExt.hasViewModel()) {
            scope.launch {
                YSGameViewModelExt.liveViewModels._uiStateFlow
                    .map { it.viewerNum }
                    .distinctUntilChanged()
                    .collect {
                        binding.mToolbar.setTitle(R.string.common_all_participants.strV(it.toString()))
                    }
            }
        }
    }

    override fun initView() {
        // Set before fetchDetail at the end of initView, so the first request targets this room.
        mViewModel.roomId = roomId

        // Stays at zero unless a game room view model exists to supply viewer counts.
        binding.mToolbar.setTitle(R.string.common_all_participants.strV("0"))
        binding.mToolbar.setBackIcon(0)

        binding.mEasyRecyclerView.setRefreshListener {
            mViewModel.fetchDetail(true)
        }

        binding.mEasyRecyclerView.setLoadMoreListener {
            mViewModel.loadMore()
        }

        binding.mEasyRecyclerView.setLayoutManager(LinearLayoutManager(requireContext()))

        binding.mEasyRecyclerView.setAdapter(object : CommonAdapter<RoomOnlineUserBean>(requireActivity() as AppCompatActivity) {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int,
                context: Context
            ): BaseViewHolder<RoomOnlineUserBean> {
                return GameUserListHolder(context, parent)
            }
        }.also {
            // Assigned before collectUI runs; the collectors use mAdapter through safe calls, so
            // items emitted while it was null would be dropped.
            mAdapter = it
            // getOrNull ignores a position outside the current data.
            it.setOnItemClickListener { position ->
                it.allData?.getOrNull(position)?.let {
                    EventBus.getDefault().post(OpenInfoCardEvent().apply {
                        aid = it.aid
                        name = it.name
                        head = it.head
                    })
                }
            }
        })

        collectUI(lifecycleScope)

        // Called after the collectors are launched; false sets this first load apart from the
        // pull-to-refresh call, which passes true.
        mViewModel.fetchDetail(false)
    }
}
