/*
 * Passes only the non-null activitiesData of each incoming UI state to the wrapped collector.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.model.response.MainActivitiesData
import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.FlowCollector

class ActivitiesFlowCollector(
    private val collector: FlowCollector<MainActivitiesData>
) : FlowCollector<MainUiState> {

    override suspend fun emit(value: MainUiState) {

        val data = value.activitiesData

        // States without activities data are skipped, so downstream never receives null.
        if (data != null) {
            collector.emit(data)
        }
    }
}
