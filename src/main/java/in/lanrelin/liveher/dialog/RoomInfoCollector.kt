/*
 * Acts on each room info the create-room state carries: it logs the creation step, stores the room
 * id and name, asks the app view model to join, opens the room screen, posts a creation event and
 * dismisses the dialog.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.event.CreateRoomEvent
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.viewmodel.CreateRoomViewModel
import `in`.lanrelin.liveher.utils.Rubbish
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import org.greenrobot.eventbus.EventBus

internal class RoomInfoCollector(
    private val stateFlow: StateFlow<CreateRoomViewModel.CreateRoomUiState>,
    private val dialog: CreateRoomDialog
) {
    suspend fun collect() {
        // Nothing here filters repeats, so any later state change that still carries a room info
        // runs the whole block again.
        stateFlow
            .mapNotNull { it.roomInfo }
            .collect { roomInfo ->
                Count.getInstance().onEventV2(
                    "create_room_log",
                    mapOf(
                        "create_room_step" to 3,
                        "create_room_type" to if (roomInfo.roomConfig.roomMode != 1) 1 else 0,
                        "create_room_label" to roomInfo.roomConfig.tag
                    )
                )
                putPfs("roomId", roomInfo.roomConfig.roomId)
                Rubbish.saveMyRoomName(roomInfo.roomConfig.roomName)
                CommonApplication.getInstance().appViewModel.joinRoom(roomInfo.roomConfig.roomId)
                val topActivity = ActivityUtils.getTopActivity()
                // With no top activity the room screen is skipped, but the event and dismiss still
                // run.
                if (topActivity != null) {
                    val intent = Intent(topActivity, YSRoomActivity::class.java)
                    intent.putExtra("joinRoomInfo", roomInfo)
                    topActivity.startActivity(intent)
                }
                EventBus.getDefault().post(CreateRoomEvent())
                dialog.dismissAllowingStateLoss()
            }
    }
}
