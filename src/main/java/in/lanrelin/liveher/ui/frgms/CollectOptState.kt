/*
 * Pipes each non-null optData from the UiState stream, minus back-to-back repeats, into
 * OptDataUpdater, which patches the fragment's lists.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel.UiState

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun RoomSettingMemberFragment.collectOptState(flow: StateFlow<UiState>) {
  OptDataFlow(flow)
    .distinctUntilChanged()
    .collect(OptDataUpdater(this))
}
