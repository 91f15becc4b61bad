/*
 * Presents a UI state flow as an Int flow of upload progress, and leaves the extraction from each
 * state to UploadProgressCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadProgressFlow(
    private val flow: Flow<RoomViewModel.UiState>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(UploadProgressCollector(collector))
    }
}
