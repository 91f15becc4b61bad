/*
 * Suspends while it collects the state flow. A mapped loading status reaches
 * LoadingStatusCollector only when it differs from the one before.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun PersonalInfoActivity.collectLoadingStatus(flow: StateFlow<PersonalViewModel.UiState>) {
    LoadingStatusFlow(flow).distinctUntilChanged().collect(LoadingStatusCollector(this))
}
