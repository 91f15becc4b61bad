/*
 * Suspends while it collects the state flow. Because of distinctUntilChanged, the activity's menu
 * is refreshed only when the blocked flag really changes.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun PersonalInfoActivity.collectBlockedState(flow: StateFlow<PersonalViewModel.UiState>) {
    BlockedStateFlow(flow).distinctUntilChanged().collect(BlockedStateCollector(this))
}
