/*
 * Same mapping as ExperiencePointsFlowCollector: each UserLevelInfo is reduced to its
 * experiencePoints, and emit suspends until the downstream collector returns.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.FlowCollector

class ExperiencePointsFlowForDistinctCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<UserLevelInfo> {
    override suspend fun emit(value: UserLevelInfo) {
        collector.emit(value.experiencePoints)
    }
}
