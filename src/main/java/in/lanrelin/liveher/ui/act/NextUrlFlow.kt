/*
 * Adapts a UiModel flow into a flow of nullable next-page URLs. Each collect gets a new mapping
 * collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel

import kotlinx.coroutines.flow.Flow

internal class NextUrlFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<FamilyMemberListViewModel.UiModel>
) : Flow<String?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
        // Upstream emissions pass straight through the mapper, with no buffering.
        upstream.collect(NextUrlMapCollector(collector))
    }
}
