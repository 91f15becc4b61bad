/*
 * Each collect subscribes to upstream again and feeds it through RoomNameFilter, so collecting
 * twice makes two separate upstream subscriptions.
 */
package `in`.lanrelin.liveher.dialog

import `in`.lanrelin.liveher.ui.viewmodel.CreateRoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomNameFlow(private val upstream: Flow<CreateRoomViewModel.CreateRoomUiState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(RoomNameFilter(collector))
    }
}
