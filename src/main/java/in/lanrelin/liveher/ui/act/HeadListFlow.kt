/*
 * Narrows the UI state stream to its current head list and drops states whose list is null, so
 * downstream only receives non-null lists.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.AvatarItem
import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HeadListFlow(
    private val source: Flow<LoginInfoUiState>
) : Flow<List<AvatarItem>> {
    override suspend fun collect(collector: FlowCollector<List<AvatarItem>>) {
        source.collect(HeadListFlowCollector(collector))
    }
}
