/*
 * Feeds each non-null searchData from the UiState stream, minus back-to-back repeats, into a
 * SearchDataEmitter bound to this fragment, suspending while collection runs.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun RoomSettingMemberFragment.collectSearchState(
  flow: StateFlow<RoomSettingMemberViewModel.UiState>
) {
  SearchDataFlow(flow)
    .distinctUntilChanged()
    .collect(SearchDataEmitter(this))
}
