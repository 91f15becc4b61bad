/*
 * Turns the activity's UiModel state into a stream of non-null load statuses and passes each
 * changed value to a collector built from the binding.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel

import kotlinx.coroutines.flow.distinctUntilChanged

// 取非空的 refreshAndLoadMoreStatus，去重后交给 LoadStatusCollector。
internal suspend fun FamilyMemberListActivity.collectLoadStatus(
    flow: kotlinx.coroutines.flow.MutableStateFlow<FamilyMemberListViewModel.UiModel>
) {
    // Because a StateFlow never completes, this call suspends until its coroutine is cancelled.
    LoadStatusFlow(flow)
        .distinctUntilChanged()
        .collect(RefreshStatusCollector(binding))
}
