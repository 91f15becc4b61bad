/*
 * Sends each UI model's loadMore page to the wrapped collector. A model whose loadMore is null
 * leaves nothing downstream.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.api.FamilyMemberRankApi
import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreDataFlowCollector(private val collector: FlowCollector<FamilyMemberRankApi.FamilyMemberData>) : FlowCollector<FamilyMemberListViewModel.UiModel> {
    override suspend fun emit(value: FamilyMemberListViewModel.UiModel) {
        value.loadMore?.let { collector.emit(it) }
    }
}
