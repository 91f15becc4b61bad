/*
 * Exposes a state flow as a flow of MemberInfo. Each collect starts a new collection of the source
 * through a MemberInfoFilter.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemberInfoFlow(
    private val stateFlow: Flow<FamilyInformationViewModel.FamilyCreateUiState>,
) : Flow<FamilyInformationViewModel.MemberInfo> {
    override suspend fun collect(collector: FlowCollector<FamilyInformationViewModel.MemberInfo>) {
        stateFlow.collect(MemberInfoFilter(collector))
    }
}
