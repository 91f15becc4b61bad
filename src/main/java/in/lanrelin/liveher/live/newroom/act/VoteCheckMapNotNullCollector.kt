/*
 * Passes the vote data of each UI state to the wrapped collector, and drops any state whose
 * mVoteData is null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

class VoteCheckMapNotNullCollector(
    val collector: FlowCollector<RoomViewModel.VoteCheck>
) : FlowCollector<RoomViewModel.UiState> {

    override suspend fun emit(value: RoomViewModel.UiState) {
        collector.emit(value.mVoteData ?: return)
    }
}
