/*
 * Forwards a state's member info to the wrapped collector only when it is non-null, so such states
 * emit nothing.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

class MemberInfoFilter(
    private val collector: FlowCollector<FamilyInformationViewModel.MemberInfo>,
) : FlowCollector<FamilyInformationViewModel.FamilyCreateUiState> {
    override suspend fun emit(value: FamilyInformationViewModel.FamilyCreateUiState) {
        value.member?.let { collector.emit(it) }
    }
}
