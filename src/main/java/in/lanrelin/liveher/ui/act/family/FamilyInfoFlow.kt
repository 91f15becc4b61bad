/*
 * Turns a UI state flow into a flow of FamilyDetails. It collects the source through
 * FamilyInfoFilter, so only non-null familyInfo values reach the collector.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.ui.act.family.FamilyHomePageApi.FamilyDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FamilyInfoFlow(private val source: Flow<FamilyHomePageViewModel.FamilyHomePageUiState>) :
    Flow<FamilyDetails> {
    override suspend fun collect(collector: FlowCollector<FamilyDetails>) {
        source.collect(FamilyInfoFilter(collector))
    }
}
