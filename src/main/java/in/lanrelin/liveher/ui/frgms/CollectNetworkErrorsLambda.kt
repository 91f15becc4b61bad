/*
 * Suspend block that feeds network errors from the UI state to the fragment's error hint.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectNetworkErrorsLambda(
    private val stateFlow: StateFlow<RoomSettingEventsViewModel.UiState>,
    private val fragment: RoomSettingEventsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null errors are dropped before the duplicate check, so errors A, null, A reach the hint
        // only once. Collecting the StateFlow suspends until the coroutine is cancelled.
        NetworkErrorFlow(stateFlow).distinctUntilChanged().collect(NetworkErrorHintCollector(fragment))
    }
}
