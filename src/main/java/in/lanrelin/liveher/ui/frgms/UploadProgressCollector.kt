/*
 * Pulls the upload progress number out of each room UI state and passes it on.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class UploadProgressCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        // Every state is forwarded, repeats included. Removing repeats is left to the caller's
        // distinctUntilChanged.
        collector.emit(value.mUploadProgress)
    }

}
