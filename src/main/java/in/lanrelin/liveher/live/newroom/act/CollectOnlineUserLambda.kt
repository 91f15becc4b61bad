package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Sets up and executes the complete flow for observing UI states, extracting
 * non-null online user records, skipping repeated values, and collecting them.
 */
suspend fun collectOnlineUser(
    uiStateFlow: StateFlow<RoomViewModel.UiState>,
    activity: RoomBase2Activity
) {
    val newOnlineUserFlow = UiStateOnlineUserFlow(source = uiStateFlow)
    // An online user equal to the previous one is dropped, even when other UiState fields changed.
    val distinctUntilChangedFlow = newOnlineUserFlow.distinctUntilChanged()
    val collector = OnlineUserCollector(activity)
    // Suspends while uiStateFlow is collected; a StateFlow never completes, so this returns only
    // on cancellation or an exception.
    distinctUntilChangedFlow.collect(collector)
}
