/*
 * Hands each non-null room rid from the UI state to the activity, skipping values equal to the one
 * before.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun StateFlow<RoomViewModel.UiState>.collectRoomRid(activity: RoomBase2Activity) {
    return RoomRidMapNotNullFlow(this).distinctUntilChanged().collect(RoomRidCollector(activity))
}
