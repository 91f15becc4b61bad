/*
 * Forwards every state's memberStatus without filtering, leaving duplicates for the downstream
 * distinctUntilChanged to drop.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

class MemberStatusFlowCollector(private val collector: FlowCollector<Int>) : FlowCollector<FamilyHomePageViewModel.FamilyHomePageUiState> {
    override suspend fun emit(value: FamilyHomePageViewModel.FamilyHomePageUiState) {
        collector.emit(value.memberStatus)
    }
}
