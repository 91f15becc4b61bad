/*
 * A Flow of header strings built on a UI-state flow, forwarding each state's mRoomHeader through
 * RoomHeaderMapCollector when collected.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomHeaderMap(private val flow: Flow<RoomViewModel.UiState>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(RoomHeaderMapCollector(collector))
    }
}
