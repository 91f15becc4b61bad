/*
 * Routes each non-null loading state from the flow to the activity's indicators until collection
 * is cancelled.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.StateFlow

internal suspend fun collectLoading(
    flow: StateFlow<LoginInfoUiState>,
    activity: InfoPerfect2Activity
) {
    LoadingStateFlow(flow).collect(LoadingStateCollector(activity))
}
