/*
 * Collects the truth-game state, skipping states without game info and consecutive equal infos,
 * and hands each remaining info to TruthGameInfoCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.api.TruthGameApi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun MutableStateFlow<TruthGameApi.CreateTruthGame>.collectTruthGameInfo(activity: RoomGame2Activity) =
    TruthGameInfoMapNotNullFlow(this)
        .distinctUntilChanged()
        .collect(TruthGameInfoCollector(activity))
