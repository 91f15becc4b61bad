package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow decorator that transforms [UserLevelInfo] emissions into the [Int] value of isReComputeExperience.
 * This final Int emission is then used in a `distinctUntilChanged` operator to filter out consecutive
 * duplicate values.
 *
 * It explicitly implements [Flow] and uses [ReComputeCollector] for the transformation.
 *
 * @param source The original Flow emitting [UserLevelInfo] objects.
 */
internal class ReComputeFlow(
    private val source: Flow<UserLevelInfo>
) : Flow<Int> {

    /**
     * Implements the [Flow] interface method.
     * Collects from the source and passes the collector through the [ReComputeCollector] stage.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call re-collects source through a new ReComputeCollector, so this flow is
        // cold and keeps no state between collectors.
        source.collect(ReComputeCollector(collector))
    }
}
