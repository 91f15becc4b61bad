/*
 * Suspend block that pipes the view model's UI state through UiStateFlow into a UiStateCollector
 * bound to the fragment.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspend block launched from RoomSettingEventsFragment.collectUiState.
 */
class CollectUiStateLambda(
    private val stateFlow: StateFlow<RoomSettingEventsViewModel.UiState>,
    private val fragment: RoomSettingEventsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Consecutive equal values are dropped. Collecting the StateFlow suspends until the
        // coroutine is cancelled.
        UiStateFlow(stateFlow).distinctUntilChanged().collect(UiStateCollector(fragment))
    }
}
