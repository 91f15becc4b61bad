package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a Flow<UserLevelInfo> and applies the MaxProgressCollector mapping,
 * exposing a Flow<Long> of levelUpExp.
 */
internal class MaxProgressFlow(
    private val source: Flow<UserLevelInfo>
) : Flow<Long> {

    /**
     * Cold wrapper: each collect call starts a separate collection of source, so two collectors
     * subscribe twice.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(MaxProgressCollector(collector))
    }
}
