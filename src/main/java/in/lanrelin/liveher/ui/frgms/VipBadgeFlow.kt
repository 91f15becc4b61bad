/*
 * Wraps the source flow and passes every value through unchanged via the pass-through collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VipBadgeFlow(
    private val source: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(VipBadgeMappingCollector(collector))
    }
}
