/*
 * A Flow of room events built on a UI-state flow: collecting it collects the source and forwards
 * each state's roomEvent through RoomEventMapCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.live.RoomEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomEventMap(
    private val flow: Flow<RoomViewModel.UiState>,
) : Flow<RoomEvent> {
    override suspend fun collect(collector: FlowCollector<RoomEvent>) {
        // Nothing is read until collect runs, and each call starts its own collection of the
        // source flow.
        flow.collect(RoomEventMapCollector(collector))
    }
}
