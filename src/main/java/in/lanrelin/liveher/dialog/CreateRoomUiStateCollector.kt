package `in`.lanrelin.liveher.dialog

import `in`.lanrelin.liveher.ui.viewmodel.CreateRoomViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Feeds each create-room UI state through UploadingFlow into the dialog's UploadingStateCollector.
 */
internal class CreateRoomUiStateCollector(
    private val stateFlow: StateFlow<CreateRoomViewModel.CreateRoomUiState>,
    private val dialog: CreateRoomDialog
) {
    suspend fun collect() {
        UploadingFlow(stateFlow).collect(UploadingStateCollector(dialog))
    }
}
