/*
 * Turns a UI state flow into a Boolean flow of upload status by wrapping each downstream collector
 * in an UploadStatusCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadStatusFlow(private val flow: Flow<RoomViewModel.UiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(UploadStatusCollector(collector))
    }
}
