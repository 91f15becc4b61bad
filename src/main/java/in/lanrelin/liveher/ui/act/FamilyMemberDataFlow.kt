/*
 * Adapts a UiModel flow into a flow of family member data. Each collection subscribes to the
 * upstream and filters it through a map collector. No operator chain is used.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.api.FamilyMemberRankApi
import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel

import kotlinx.coroutines.flow.Flow

internal class FamilyMemberDataFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<FamilyMemberListViewModel.UiModel>
) : Flow<FamilyMemberRankApi.FamilyMemberData> {
    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<FamilyMemberRankApi.FamilyMemberData>
    ) {
        // A new map collector is made per collect call, so several downstream collectors never
        // share state.
        upstream.collect(FamilyMemberDataMapCollector(collector))
    }
}
