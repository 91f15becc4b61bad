/*
 * Maps family home page UI states to announce strings; each collect re-collects the source through
 * AnnounceFlowCollector.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnnounceFlow(private val source : Flow<FamilyHomePageViewModel.FamilyHomePageUiState>)  : Flow<String>{
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(AnnounceFlowCollector(collector))
    }
}
