/*
 * Maps family home page UI states to member status integers, re-collecting the source through
 * MemberStatusFlowCollector on every collect.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemberStatusFlow(private val source : Flow<FamilyHomePageViewModel.FamilyHomePageUiState>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(MemberStatusFlowCollector(collector))
    }
}
