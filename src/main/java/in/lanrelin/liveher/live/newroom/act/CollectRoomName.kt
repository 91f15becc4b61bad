/*
 * Sends each changed room name from the room state to MessageNameCollector, and suspends until its
 * coroutine is cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun RoomBase2Activity.collectRoomName(flow: StateFlow<RoomViewModel.UiState>) {
    RoomNameFlow(flow).distinctUntilChanged().collect(MessageNameCollector(this@collectRoomName))
}
