/*
 * Maps each rank state from the upstream flow to its load type by wrapping the downstream
 * collector in LoadTypeFlowCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FamilyMemberRankData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadTypeFlow(
    private val upstream: Flow<FamilyMemberRankData>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(LoadTypeFlowCollector(collector))
    }
}
