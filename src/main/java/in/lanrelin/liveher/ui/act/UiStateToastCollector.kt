/*
 * Watches the UI state for toast values and passes each distinct non-null one to the single shared
 * ToastStateCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal class UiStateToastCollector(
    private val flow: StateFlow<RoomSettingViewModel.UiState>
) {
    suspend fun collect() {
        // The same toast value arriving twice in a row is delivered only once.
        flow.mapNotNull { it.mToast }
            .distinctUntilChanged()
            .collect(ToastStateCollector)
    }
}
