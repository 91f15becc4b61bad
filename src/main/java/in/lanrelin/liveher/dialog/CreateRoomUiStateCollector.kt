package `in`.lanrelin.liveher.dialog

import `in`.lanrelin.liveher.ui.viewmodel.CreateRoomViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Feeds each create-room UI state through MappedFlow into the dialog's UiStateSink.
 */
internal class CreateRoomUiStateCollector(
    private val stateFlow: StateFlow<CreateRoomViewModel.CreateRoomUiState>,
    private val dialog: CreateRoomDialog
) {
    suspend fun collect() {
        MappedFlow(stateFlow).collect(UiStateSink(dialog))
    }
}
