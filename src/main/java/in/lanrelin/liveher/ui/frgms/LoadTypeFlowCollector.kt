/*
 * Forwards only the loadType field of each received rank state to the wrapped collector,
 * suspending until that collector has handled it.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FamilyMemberRankData
import kotlinx.coroutines.flow.FlowCollector

class LoadTypeFlowCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<FamilyMemberRankData> {

    override suspend fun emit(value: FamilyMemberRankData) {
        collector.emit(value.loadType)
    }
}
