/*
 * Passes each UI state's loading field downstream. Null loading values are skipped, so the
 * indicators keep whatever they last showed.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingFilterCollector(
    private val collector: FlowCollector<LoadingState>
) : FlowCollector<LoginInfoUiState> {
    override suspend fun emit(value: LoginInfoUiState) {
        value.loading?.let { collector.emit(it) }
    }
}
