/*
 * Exposes the loading states of a UI state flow. Each call to collect starts its own collection of
 * the source and filters out null loading values.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateFlow(
    private val flow: Flow<LoginInfoUiState>
) : Flow<LoadingState> {
    override suspend fun collect(collector: FlowCollector<LoadingState>) {
        flow.collect(LoadingFilterCollector(collector))
    }
}
