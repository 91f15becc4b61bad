/*
 * Appends load-more pages from the state flow to the activity's adapter. distinctUntilChanged
 * drops a page equal to the one just handled, so it is not appended twice.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectLoadMore(flow: MutableStateFlow<FamilyMemberListViewModel.UiModel>, activity: FamilyMemberListActivity) {
    LoadMoreDataFlow(flow)
        .distinctUntilChanged()
        .collect(LoadMoreAdapterCollector(activity))
}
