/*
 * Sends a UI model's searchFamilyMemberData to the wrapped collector when it is non-null. A model
 * without search data produces no emission downstream.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.api.FamilyMemberRankApi
import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel
import kotlinx.coroutines.flow.FlowCollector

class SearchDataFlowCollector(private val collector: FlowCollector<FamilyMemberRankApi.FamilyMemberData>) : FlowCollector<FamilyMemberListViewModel.UiModel> {
    override suspend fun emit(value: FamilyMemberListViewModel.UiModel) {
        value.searchFamilyMemberData?.let { collector.emit(it) }
    }
}
