/*
 * Passes the gender of every incoming UI state downstream unfiltered, so repeats reach the
 * collector unless it drops them with distinctUntilChanged.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.FlowCollector

internal class GenderFlowCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<LoginInfoUiState> {
    override suspend fun emit(value: LoginInfoUiState) {
        collector.emit(value.gender)
    }
}
