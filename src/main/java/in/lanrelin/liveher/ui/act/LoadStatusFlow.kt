/*
 * Adapts a UiModel flow into a load status flow. It wraps each downstream collector in a mapping
 * collector on every collect.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel
import `in`.lanrelin.liveher.widget.LoadStatus

import kotlinx.coroutines.flow.Flow

internal class LoadStatusFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<FamilyMemberListViewModel.UiModel>
) : Flow<LoadStatus> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LoadStatus>) {
        // Collection suspends for as long as the upstream keeps emitting.
        upstream.collect(LoadStatusMapCollector(collector))
    }
}
