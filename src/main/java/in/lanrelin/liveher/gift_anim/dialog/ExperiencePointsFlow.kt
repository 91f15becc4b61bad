package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each [UserLevelInfo] of the upstream flow to its experience points. */
class ExperiencePointsFlow(
    private val upstream: Flow<UserLevelInfo>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Each upstream value is mapped as-is; no deduplication happens here, unlike the distinct
        // variant.
        upstream.collect(ExperiencePointsFlowCollector(collector))
    }
}
