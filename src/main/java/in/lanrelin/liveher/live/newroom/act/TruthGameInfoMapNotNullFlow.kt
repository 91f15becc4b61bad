/*
 * Presents a CreateTruthGame flow as a flow of its non-null game info; nothing runs until collect
 * subscribes the source through a TruthGameInfoMapNotNullCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.api.TruthGameApi
import `in`.lanrelin.liveher.model.TruthGameInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TruthGameInfoMapNotNullFlow(
    val source: Flow<TruthGameApi.CreateTruthGame>
) : Flow<TruthGameInfo> {

    override suspend fun collect(collector: FlowCollector<TruthGameInfo>) = source.collect(
        TruthGameInfoMapNotNullCollector(
            collector
        )
    )
}
