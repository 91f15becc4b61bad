/*
 * Renders member counts: MemberInfoFlow pulls out non-null member info, distinctUntilChanged drops
 * equal consecutive values, and MemberCountSink writes them. collect suspends until cancelled.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class MemberCountCollector(
    private val stateFlow: StateFlow<FamilyInformationViewModel.FamilyCreateUiState>,
    private val activity: FamilyInformationActivity,
) {
    suspend fun collect() {
        val memberFlow = MemberInfoFlow(stateFlow).distinctUntilChanged()

        memberFlow.collect(MemberCountSink(activity))
    }
}
