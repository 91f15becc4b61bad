/*
 * Adapts a collector of path strings so that it can receive whole room UI states.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class UploadPathCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        // A state with a null mUploadPath is skipped, so the downstream collector only ever
        // receives set paths.
        value.mUploadPath?.let { collector.emit(it) }
    }
}
