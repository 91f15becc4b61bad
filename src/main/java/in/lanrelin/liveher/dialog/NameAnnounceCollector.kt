/*
 * Copies the room announcement from each create-room state into the dialog's announce field,
 * skipping states that have none.
 */
package `in`.lanrelin.liveher.dialog

import `in`.lanrelin.liveher.ui.viewmodel.CreateRoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal class NameAnnounceCollector(
    private val stateFlow: StateFlow<CreateRoomViewModel.CreateRoomUiState>,
    private val dialog: CreateRoomDialog
) {
    suspend fun collect() {
        // distinctUntilChanged stops the field from being set again when only other state fields
        // change.
        stateFlow
            .mapNotNull { it.roomAnnounce }
            .distinctUntilChanged()
            .collect { dialog.binding.edtNameAnn.setText(it) }
    }
}
