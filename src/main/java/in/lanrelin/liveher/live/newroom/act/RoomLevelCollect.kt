/*
 * Keeps the room header's name frame background, badge and top frame image matched to the room
 * level, redrawing them only when the level changes.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.tycoon.RoomLevelRes
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun collectRoomLevel(
    flow: StateFlow<RoomViewModel.UiState>,
    activity: RoomBase2Activity
) {
    flow.map {
        it.roomLevel
    }.distinctUntilChanged().collect {
        // All three views take their resources from RoomLevelRes for the same level.
        activity.topFunBinding.vieweHeadInfo.background = RoomLevelRes.getRoomNameFrameBg(it)
        activity.topFunBinding.imgRoomTopBadge.setImageResource(
            RoomLevelRes.getRoomLevelBadgeS(it)
        )
        activity.topFunBinding.imgTopFrame.setImageResource(
            RoomLevelRes.getRoomNameFrame(it)
        )
    }
}
