package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.api.TruthGameApi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspends until cancelled; runs of equal TruthGameInfo values are handled only once.
 */
suspend fun MutableStateFlow<TruthGameApi.CreateTruthGame>.collectUiState21(activity: RoomGame2Activity) =
    CollectUiState21MapNotNullFlow(this)
        .distinctUntilChanged()
        .collect(TruthGameInfoCollector(activity))
