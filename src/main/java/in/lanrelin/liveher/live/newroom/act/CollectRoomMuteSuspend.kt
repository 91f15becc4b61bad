/*
 * Feeds the room-mute flag into SoundMuteCollector and skips repeats of the last value. Collecting
 * the StateFlow keeps this suspended until cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun CollectRoomMuteSuspend(
    flow: StateFlow<RoomViewModel.UiState>,
    activity: RoomBase2Activity
) {
    RoomMuteFlow(flow)
        .distinctUntilChanged()
        .collect(SoundMuteCollector(activity))
}
