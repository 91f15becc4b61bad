/*
 * Builds the same pipeline as collectSearchAdapter: search data from the state flow, minus
 * consecutive repeats, goes through SearchAdapterCollector to the activity.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectSearchState(flow: MutableStateFlow<FamilyMemberListViewModel.UiModel>, activity: FamilyMemberListActivity) {
    SearchDataFlow(flow)
        .distinctUntilChanged()
        .collect(SearchAdapterCollector(activity))
}
