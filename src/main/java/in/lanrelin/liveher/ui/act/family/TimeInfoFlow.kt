/*
 * Presents a screen-state flow as a flow of TimeInfo; each collect call starts a fresh upstream
 * collection through a TimeInfoCollector.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeInfoFlow(
    private val upstream: Flow<FamilyInformationViewModel.FamilyCreateUiState>,
) : Flow<FamilyInformationViewModel.TimeInfo> {
    override suspend fun collect(collector: FlowCollector<FamilyInformationViewModel.TimeInfo>) {
        upstream.collect(TimeInfoCollector(collector))
    }
}
