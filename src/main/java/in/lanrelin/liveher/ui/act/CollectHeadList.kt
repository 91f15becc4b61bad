/*
 * Drives the activity's head-list refresh from the UI state flow.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectHeadList(
    flow: StateFlow<LoginInfoUiState>,
    activity: InfoPerfect2Activity
) {
    // Equal consecutive lists are skipped, and collecting a StateFlow ends only when the coroutine
    // is cancelled.
    HeadListFlow(flow).distinctUntilChanged().collect(HeadListCollector(activity))
}
