/*
 * Sends non-null search data from the state flow to SearchAdapterCollector. Consecutive equal
 * results are dropped, so the search adapter is not rebuilt for them.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectSearchAdapter(flow: MutableStateFlow<FamilyMemberListViewModel.UiModel>, activity: FamilyMemberListActivity) {
    SearchDataFlow(flow)
        .distinctUntilChanged()
        .collect(SearchAdapterCollector(activity))
}
