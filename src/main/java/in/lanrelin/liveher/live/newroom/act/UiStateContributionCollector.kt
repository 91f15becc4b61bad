package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.live.RoomContributionData
import kotlinx.coroutines.flow.FlowCollector

/**
 * This is the mapper; its job is to get the RoomContributionData out of the UiState.
 */
class UiStateContributionCollector(
    private val downstream: FlowCollector<RoomContributionData>
) : FlowCollector<RoomViewModel.UiState> {

    /**
     * Unlike the online list mapper, this forwards every state without a null check, so each
     * UiState gives exactly one emission.
     */
    override suspend fun emit(value: RoomViewModel.UiState) {
        // Get the contribution data from the UiState object.
        val data = value.mRoomContributeTopData

        // Pass the extracted data along to the next collector in the chain.
        downstream.emit(data)
    }
}
