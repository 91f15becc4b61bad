/*
 * Forwards each distinct non-null mHost from the room UI state to a UiStateEmitter built around
 * the activity.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * Collects a non-null value from [RoomViewModel.UiState] into [RoomBase2Activity].
 */
class UiStateCollector(
    private val flow: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity
) {
    suspend fun run() {
        // Null mHost values are dropped and repeats are filtered, so the emitter sees only
        // changes; run suspends until its coroutine is cancelled.
        flow
            .mapNotNull { it.mHost }
            .distinctUntilChanged()
            .collect(UiStateEmitter(activity))
    }
}
