/*
 * Takes the familyInfo of each UI state and forwards it downstream. A state with null familyInfo
 * is skipped by returning early.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.ui.act.family.FamilyHomePageApi.FamilyDetails
import kotlinx.coroutines.flow.FlowCollector

class FamilyInfoFilter(private val collector: FlowCollector<FamilyDetails>) :
    FlowCollector<FamilyHomePageViewModel.FamilyHomePageUiState> {
    override suspend fun emit(value: FamilyHomePageViewModel.FamilyHomePageUiState) {
        collector.emit(value.familyInfo?:return)
    }
}
