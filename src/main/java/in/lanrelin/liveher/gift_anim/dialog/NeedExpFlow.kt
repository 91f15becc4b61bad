package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a Flow<UserLevelInfo> and applies the NeedExpCollector mapping,
 * exposing a Flow<Long> of levelUpNeedExp.
 */
internal class NeedExpFlow(
    private val source: Flow<UserLevelInfo>
) : Flow<Long> {

    /**
     * Each downstream collector gets its own NeedExpCollector, so separate collections share no
     * mapping state.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(NeedExpCollector(collector))
    }
}
