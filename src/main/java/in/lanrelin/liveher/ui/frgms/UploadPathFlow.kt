/*
 * Presents a UI state flow as a flow of upload paths by routing each collection through an
 * UploadPathCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadPathFlow(
    private val flow: Flow<RoomViewModel.UiState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call subscribes to the source afresh, and nothing is kept here between
        // calls.
        flow.collect(UploadPathCollector(collector))
    }
}
