/*
 * Maps a flow of UI models to their search data. Each collect call wraps the downstream collector
 * in a new SearchDataFlowCollector, which drops models that have no search data.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.api.FamilyMemberRankApi
import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchDataFlow(private val source: Flow<FamilyMemberListViewModel.UiModel>): Flow<FamilyMemberRankApi.FamilyMemberData> {
    override suspend fun collect(collector: FlowCollector<FamilyMemberRankApi.FamilyMemberData>) = source.collect(SearchDataFlowCollector(collector))
}
