/*
 * Forwards only the game info of each CreateTruthGame to the wrapped collector; a value whose
 * gameInfo is null is dropped.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.api.TruthGameApi
import `in`.lanrelin.liveher.model.TruthGameInfo

import kotlinx.coroutines.flow.FlowCollector

class TruthGameInfoMapNotNullCollector(
    val collector: FlowCollector<TruthGameInfo>
) : FlowCollector<TruthGameApi.CreateTruthGame> {

    override suspend fun emit(value: TruthGameApi.CreateTruthGame) {
        collector.emit(value.gameInfo ?: return)
    }
}
