package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspends until cancelled; runs of equal VoteCheck values reach the activity only once.
 */
suspend fun StateFlow<RoomViewModel.UiState>.collectUiState18(activity: RoomGame2Activity) =
    CollectUiState18MapNotNullFlow(this)
        .distinctUntilChanged()
        .collect(VoteCheckCollector(activity))
