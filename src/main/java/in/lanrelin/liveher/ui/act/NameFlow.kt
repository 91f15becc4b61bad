/*
 * Exposes the non-null names of a UI state flow. Each collect call collects the source through a
 * name filter.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NameFlow(
    private val sourceFlow: Flow<LoginInfoUiState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        sourceFlow.collect(NameFilterCollector(collector))
    }
}
