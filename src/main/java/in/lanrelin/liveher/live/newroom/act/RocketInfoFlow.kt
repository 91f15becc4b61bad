package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.live.RocketInfoV2
import `in`.lanrelin.liveher.model.live.Rewards
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow 适配器
 */
class RocketInfoFlow(private val source: Flow<RocketInfoV2>) : Flow<List<Rewards>> {
    /**
     * Each RocketInfoV2 is handed to RocketAwardNotNullCollector, which emits a List<Rewards> to the
     * downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Rewards>>) {
        source.collect(RocketAwardNotNullCollector(collector))
    }
}
