/*
 * Shows the error hint whenever the UI state carries a network error different from the last one;
 * states without an error are skipped.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun RoomSettingMemberFragment.collectNetworkErrors(
    stateFlow: StateFlow<RoomSettingMemberViewModel.UiState>,
) {
    stateFlow
        .mapNotNull { it.networkError }
        .distinctUntilChanged()
        .collect { binding.hintView.showError() }
}
