/*
 * Adapter that unwraps the head list from each incoming UI state.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.AvatarItem
import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.FlowCollector

internal class HeadListFlowCollector(
    private val collector: FlowCollector<List<AvatarItem>>
) : FlowCollector<LoginInfoUiState> {
    override suspend fun emit(value: LoginInfoUiState) {
        // A null list is skipped, so the downstream collector is not called for a state without a
        // list.
        value.currentHeadList?.let { collector.emit(it) }
    }
}
