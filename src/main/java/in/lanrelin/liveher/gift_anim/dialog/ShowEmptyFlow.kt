package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each [UserLevelInfo] of the upstream flow to its "show empty" flag. */
class ShowEmptyFlow(
    private val upstream: Flow<UserLevelInfo>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
       // The flag is forwarded per upstream value; callers add distinctUntilChanged to skip
       // repeats.
       upstream.collect(ShowEmptyFlowCollector(collector))
    }
}
