/*
 * Adapts a RocketInfoV2 flow to a reward-list collector: it forwards rocketV2RewardList to the
 * wrapped collector, and only when that list is non-null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.live.Rewards
import `in`.lanrelin.liveher.model.live.RocketInfoV2

import kotlinx.coroutines.flow.FlowCollector

class RocketAwardNotNullCollector(private val collector: FlowCollector<List<Rewards>>) :
    FlowCollector<RocketInfoV2> {
    override suspend fun emit(value: RocketInfoV2) {
        value.rocketV2RewardList?.let {
            collector.emit(it)
        }
    }
}
