/*
 * Forwards uploading from every state without filtering, so equal flags from states that differ
 * only in other fields also pass through.
 */
package `in`.lanrelin.liveher.dialog

import `in`.lanrelin.liveher.ui.viewmodel.CreateRoomViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class UploadingFilter(private val collector: FlowCollector<Boolean>) : FlowCollector<CreateRoomViewModel.CreateRoomUiState> {
    override suspend fun emit(value: CreateRoomViewModel.CreateRoomUiState) {
        collector.emit(value.uploading)
    }
}
