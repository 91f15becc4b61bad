/*
 * Maps the room UI state through roomUiStateMap, drops results equal to the previous one and
 * passes each remaining value to UiStateSink25 for the activity.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class UiStateCollector25(
    private val flow: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity
) {

    suspend fun run() {
        flow.roomUiStateMap().distinctUntilChanged().collect(UiStateSink25(activity))
    }
}
