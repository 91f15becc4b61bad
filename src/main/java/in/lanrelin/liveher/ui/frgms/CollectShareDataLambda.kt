/*
 * Suspend block that opens a share dialog for share data that appears in the fragment's UI state.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectShareDataLambda(
    private val stateFlow: StateFlow<RoomSettingEventsViewModel.UiState>,
    private val fragment: RoomSettingEventsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Equal share data in a row opens only one dialog, even when null states come between
        // them.
        ShareDataFlow(stateFlow).distinctUntilChanged().collect(ShareDataDialogCollector(fragment))
    }
}
