/*
 * Maps the UI state stream to its gender values, and each collect call starts a new collection of
 * the source.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GenderFlow(
    private val source: Flow<LoginInfoUiState>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(GenderFlowCollector(collector))
    }
}
