/*
 * Presents a screen-state flow as a flow of role numbers; each collect call starts a fresh
 * collection of the upstream.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoleFlow(
    private val upstream: Flow<FamilyInformationViewModel.FamilyCreateUiState>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(RoleFlowCollector(collector))
    }
}
