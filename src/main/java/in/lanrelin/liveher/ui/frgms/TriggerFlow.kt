/*
 * A flow of label-pop triggers, built from the source on each collect via the mapping collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TriggerFlow(
    private val source: Flow<MainUiState>
) : Flow<MeFragment.ShowLabelPopTrigger> {
    override suspend fun collect(collector: FlowCollector<MeFragment.ShowLabelPopTrigger>) {
        // States lacking profile data produce no trigger.
        source.collect(TriggerMappingCollector(collector))
    }
}
