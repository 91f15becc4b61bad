/*
 * Shows a grid of room function tiles, four per row, built from a fixed list of PlayCenterBean
 * entries filtered by their isShow flag. A tap passes the tile's icon id to the caller's itemClick
 * callback and dismisses the dialog only when that tile's isClose is set. After the list is built,
 * two coroutines watch the activity-scoped RoomViewModel state and patch the mute tile in place,
 * finding it by icon id, so its icon, title and loading flag follow the room's all-mic-mute state.
 * Opening the dialog also sends one page-display statistics event carrying the room id.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.R
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.databinding.DialogRoomFunCenterBinding
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.adapter.FunCenterAdapter
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.PlayCenterBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import android.view.LayoutInflater

class FunctionCenterDialog(
    private val itemClick: (Int) -> Unit
) : YSBindingDialogFragment<DialogRoomFunCenterBinding>() {
    private val TAG: String = FunctionCenterDialog::class.java.name
    private lateinit var adapter: FunCenterAdapter
    private val viewModel: RoomViewModel by activityViewModels()
    /**
     * Rebuilt from scratch by createItems; only entries with isShow set reach the adapter, in
     * insertion order.
     */
    private var items: ArrayList<PlayCenterBean> = arrayListOf()

    override fun onCreateViewBinding(): DialogRoomFunCenterBinding {
        return DialogRoomFunCenterBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogRoomFunCenterBinding.init() {
        rlvTools.layoutManager = GridLayoutManager(rlvTools.context, 4)

        adapter = FunCenterAdapter(rlvTools.context)
        // The callback receives the tile's icon id, not its position, so callers tell tiles apart
        // by icon; an out-of-range position is ignored through getOrNull.
        adapter.setOnItemClickListener { position ->
            adapter.getAllData().getOrNull(position)?.let {
                itemClick.invoke(it.icon)
                if (it.isClose) {
                    dismiss()
                }
            }
        }
        rlvTools.adapter = adapter
        // Must follow the adapter assignment, because updateItem uses the lateinit adapter and
        // would throw if it were still unset.
        updateItem()

        Count.getInstance().onEventV2(
            "app_page_display_detail", mapOf(
                "target_type" to "1",
                "target_act_type" to 100003,
                "ps" to 40,
                "scene" to "0-0",
                "ps_desc" to toJson {
                    put("room_id", RoomBizV2.getInstance().roomID)
                }
            )
        )
    }

    override fun CoroutineScope.collectUiState() {
        val uiStateFlow = viewModel.uiStateFlow

        launch {
            // The first emission is the current state, which re-applies the icon and title already
            // set in createItems; after that, only real changes of mAllMicMute get through.
            uiStateFlow.map { it.mAllMicMute }.distinctUntilChanged().collect { mute ->
                Log.d(TAG, "collectUiState", "mAllMicMute : $mute")

                // The mute item shows either the muted or the unmuted icon
                val position = adapter.allData.indexOfFirst {
                    it.icon == 2131232387 || it.icon == 2131232386
                }

                // When the mute tile is hidden, for example for a user who is neither owner nor
                // vice, indexOfFirst returns -1 and getOrNull skips the update.
                adapter.allData.getOrNull(position)?.apply {
                    icon = if (mute) 2131232387 else 2131232386
                    title = if (mute) getString(2131887001) else getString(2131886998)
                    adapter.updateItem(position)
                }
            }
        }

        launch {
            // Null loading states are dropped, and only the visibility flag is copied into
            // isLoading; every change also clears the tile's red dot.
            uiStateFlow.map { it.mMuteAllMicLoading }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { item ->
                    val position = adapter.allData.indexOfFirst {
                        it.icon == 2131232387 || it.icon == 2131232386
                    }

                    adapter.allData.getOrNull(position)?.apply {
                        isLoading = item.mIsVisible
                        showRed = false
                        adapter.updateItem(position)
                    }
                }
        }
    }

    private fun createItems() {
        // Clearing first keeps repeated calls from duplicating tiles.
        items.clear()

        items.add(
            PlayCenterBean(
                2131233122,
                title = getString(2131887818),
                isShow = true,
                showRed = false
            )
        )

        items.add(
            PlayCenterBean(
                2131233119,
                title = getString(2131888118),
                isShow = true,
                showRed = false
            )
        )

        items.add(
            PlayCenterBean(
                2131233118,
                title = getString(2131887577),
                isShow = true,
                showRed = CommonApplication.getInstance().appViewModel.mRedDotFlow.value
            )
        )

        // Room gathering switch stored in MMKV under the user prefix, on by default
        val gatheringKey = getKey(YSPreferencesManager.prefix, "room_gathering_switch")
        // A missing MMKV instance falls back to true as well, so the tile stays visible when no
        // stored value can be read.
        val gatheringSwitch = YSPreferencesManager.mMMKV?.getBoolean(gatheringKey, true) ?: true
        items.add(
            PlayCenterBean(
                2131233120,
                title = getString(2131888119),
                isShow = gatheringSwitch,
                showRed = false
            )
        )

        // The icon and title are read synchronously from the current state; for example,
        // mAllMicMute true gives 2131232387, the same id the collector checks for the muted case.
        items.add(
            PlayCenterBean(
                if (viewModel.uiStateFlow.value.mAllMicMute) 2131232387 else 2131232386,
                title = getString(if (viewModel.uiStateFlow.value.mAllMicMute) 2131887001 else 2131886998),
                isShow = RoomBizV2.getInstance().isOwnerOrVice(),
                isClose = false,
                showRed = false
            )
        )

        items.add(
            PlayCenterBean(
                2131234093,
                title = getString(2131888485),
                isShow = RoomBizV2.getInstance().isOwnerOrVice()
            )
        )

        // One flag drives the icon, red dot, number badge and animation together, and it is read
        // only when the list is built.
        val hasTaskReward = viewModel.uiStateFlow.value.hasTaskReward
        items.add(
            PlayCenterBean(
                if (hasTaskReward) R.drawable.ic_function_task_reward else 2131232843,
                title = getString(2131886660),
                showRed = hasTaskReward,
                hasNumber = hasTaskReward,
                number = getStr(2131889046),
                isAnim = hasTaskReward
            )
        )
    }

    private fun updateItem() {
        // Clearing before the rebuild leaves the adapter holding only the tiles currently marked
        // visible.
        adapter.clear()
        createItems()
        for (bean in items) {
            if (bean.isShow) {
                adapter.add(bean)
            }
        }
    }
}
