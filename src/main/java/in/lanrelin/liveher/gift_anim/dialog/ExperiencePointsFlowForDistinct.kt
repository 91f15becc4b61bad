package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each [UserLevelInfo] of the upstream flow to its experience points. */
class ExperiencePointsFlowForDistinct(
    private val upstream: Flow<UserLevelInfo>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Upstream completion or an exception ends this collect too; nothing is buffered or caught
        // here.
        upstream.collect(ExperiencePointsFlowForDistinctCollector(collector))
    }
}
