/*
 * Adapts a flow of MainUiState into a cold flow of MainActivitiesData by collecting upstream
 * through ActivitiesFlowCollector.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.model.response.MainActivitiesData
import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivitiesFlow(
    private val flow: Flow<MainUiState>
) : Flow<MainActivitiesData> {

    /**
     * Each downstream collection starts a fresh upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<MainActivitiesData>) {
        flow.collect(
            ActivitiesFlowCollector(collector)
        )
    }
}
