/*
 * Presents a flow of room UI states as a flow of their non-null vote data; collecting it
 * subscribes the source through a VoteCheckMapNotNullCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VoteCheckMapNotNullFlow(
    val source: Flow<RoomViewModel.UiState>
) : Flow<RoomViewModel.VoteCheck> {

    override suspend fun collect(collector: FlowCollector<RoomViewModel.VoteCheck>) = source.collect(
        VoteCheckMapNotNullCollector(
            collector
        )
    )
}
