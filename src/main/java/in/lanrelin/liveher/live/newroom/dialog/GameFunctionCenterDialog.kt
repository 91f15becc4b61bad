/*
 * Shows the room's function tiles in a four-column grid inside a dialog and passes the tapped
 * tile's icon id to the caller's callback, dismissing the dialog when that tile is marked as
 * closing. init builds the adapter and fills it through updateItem, which keeps only the tiles
 * from createGameRoomItems whose isShow is set. collectUiState then watches the view model's ui
 * state and rewrites the mute-all tile in place when the mic list or the mute-all loading state
 * changes. Both collectors read the lateinit adapter, so init must run before them.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomFunCenterBinding
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.live.newroom.GameRoomViewModel
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.live.newroom.adapter.FunCenterAdapter
import `in`.lanrelin.liveher.model.PlayCenterBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * itemClick receives the tile's icon resource id, not its position, so callers tell tiles apart by
 * icon.
 */
class GameFunctionCenterDialog(
    private val itemClick: ((Int) -> Unit)
) : YSBindingDialogFragment<DialogRoomFunCenterBinding>() {

    private val viewModel: GameRoomViewModel = YSGameViewModelExt.liveViewModels
    /**
     * Holds every built tile, hidden ones included; only those with isShow reach the adapter.
     */
    private var items: ArrayList<PlayCenterBean> = arrayListOf()
    private lateinit var adapter: FunCenterAdapter

    override fun onCreateViewBinding(): DialogRoomFunCenterBinding {
        return DialogRoomFunCenterBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogRoomFunCenterBinding.init() {
        rlvTools.layoutManager = GridLayoutManager(rlvTools.context, 4)
        val funCenterAdapter = FunCenterAdapter(rlvTools.context)
        adapter = funCenterAdapter
        // getOrNull ignores a position with no data behind it, so such a click neither calls
        // itemClick nor dismisses.
        funCenterAdapter.setOnItemClickListener { position ->
            val item = funCenterAdapter.allData.getOrNull(position)

            if (item != null) {
                itemClick.invoke(item.icon)
                if (item.isClose) {
                    dismiss()
                }
            }
        }
        rlvTools.adapter = funCenterAdapter
        updateItem()

        Stat.exposure(
            1,
            100003,
            40,
            "0-0",
            psDesc = mapAny { put("room_id", viewModel.roomId) }
        )
    }

    override fun CoroutineScope.collectUiState() {
        val uiFlow = viewModel.uiStateFlow

        // A null mRoomMic or list counts as not all muted, while an empty list counts as all muted
        // because all is true on no elements.
        launch {
            uiFlow
                .map { it.mRoomMic }
                .distinctUntilChanged()
                .collect {
                    // The toggle shows "unmute" only when every mic in the room is muted
                    val allMute = it?.list?.all { it.mute != 0 } ?: false

                    // The toggle is found by either of its two icons; if it is hidden,
                    // indexOfFirst gives -1, getOrNull gives null and nothing changes.
                    adapter.allData.indexOfFirst { it.icon == R.mipmap.ic_room_func_unmute || it.icon == R.mipmap.ic_room_func_mute }.let {
                        val item = adapter.allData.getOrNull(it)

                        if (item != null) {
                            // The icon is also the key for these lookups and the value itemClick
                            // receives, so swapping it changes what a later tap reports.
                            item.icon = if (allMute) R.mipmap.ic_room_func_unmute else R.mipmap.ic_room_func_mute
                            item.title = getString(
                                if (allMute) R.string.mute_all_mic_cancel else R.string.mute_all_mic
                            )

                            // Only this one position is refreshed, not the whole grid.
                            adapter.updateItem(it)
                        }
                    }
                }
        }

        // mapNotNull drops null loading states, and distinctUntilChanged skips repeats, so only
        // real changes touch the tile.
        launch {
            uiFlow
                .mapNotNull { it.mMuteAllMicLoading }
                .distinctUntilChanged()
                .collect {
                    adapter.allData.indexOfFirst {
                        it.icon == R.mipmap.ic_room_func_unmute
                                || it.icon == R.mipmap.ic_room_func_mute
                    }.let { index ->
                        val item = adapter.allData.getOrNull(index)

                        if (item != null) {
                            // The red dot is cleared on every loading change, whether the loading
                            // state turns on or off.
                            item.isLoading = it.mIsVisible
                            item.showRed = false
                            adapter.updateItem(index)
                        }
                    }
                }
        }
    }

    /**
     * Clearing first lets a repeat call rebuild the grid without duplicate tiles.
     */
    private fun updateItem() {
        adapter.clear()
        createGameRoomItems()
        for (item in items) {
            if (item.isShow) {
                adapter.add(item)
            }
        }
    }

    /**
     * Rebuilds all seven tiles in a fixed order, reading roles and mute state once, so later
     * changes show only through the collectors.
     */
    fun createGameRoomItems() {
        items.clear()
        items.add(
            PlayCenterBean(
                R.mipmap.ic_game_room_set,
                title = getString(R.string.yiting_ygxb),
                isShow = true,
                showRed = false
            )
        )
        items.add(
            PlayCenterBean(
                R.mipmap.ic_game_room_share,
                title = getString(R.string.share),
                isShow = true,
                showRed = false
            )
        )
        // The red dot is a one-time read of the app-wide flow's current value, not a subscription.
        items.add(
            PlayCenterBean(
                R.mipmap.ic_game_room_msg,
                title = getString(R.string.in_room_msgs),
                isShow = true,
                showRed = CommonApplication.getInstance().appViewModel.mRedDotFlow.value
            )
        )
        // A null mAllMicMute counts as not muted; the tile is visible only when isOwnerOrVice is
        // true.
        items.add(
            PlayCenterBean(
                if (viewModel.uiStateFlow.value.mAllMicMute == true) R.mipmap.ic_room_func_unmute else R.mipmap.ic_room_func_mute,
                title = getString(
                    if (viewModel.uiStateFlow.value.mAllMicMute == true) R.string.mute_all_mic_cancel else R.string.mute_all_mic
                ),
                isShow = viewModel.isOwnerOrVice,
                showRed = false
            )
        )
        items.add(
            PlayCenterBean(
                R.drawable.bg_mic_mute,
                title = getString(R.string.yiting_ql),
                isShow = viewModel.isOwnerOrVice
            )
        )
        items.add(
            PlayCenterBean(
                R.mipmap.ic_to_withdraw,
                title = getString(R.string.yiting_myqb),
                isShow = true
            )
        )
        // Shown to everyone except the owner.
        items.add(
            PlayCenterBean(
                R.mipmap.ic_game_room_close,
                title = getString(R.string.yiting_tczt),
                isShow = !viewModel.isOwner
            )
        )
    }
}
