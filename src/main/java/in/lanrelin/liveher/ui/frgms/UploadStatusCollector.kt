/*
 * Passes the upload status flag of each room UI state to a Boolean collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class UploadStatusCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        // Nothing is filtered here, so repeated flags pass through as they are.
        collector.emit(value.mUploadStatus)
    }
}
