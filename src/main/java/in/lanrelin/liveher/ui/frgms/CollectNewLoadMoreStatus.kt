/*
 * Drives the new list's load-more state from the view model's status flow, for as long as the
 * caller's coroutine runs.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectLoadMoreStatus(flow: MutableStateFlow<PopularNewViewModel.UiStatus>, fragment: NewFragment) {
    // Other fields can change while the load-more code stays the same, so repeated codes are
    // dropped here.
    PopularNewLoadMoreStatusFlow(flow)
        .distinctUntilChanged()
        .collect(LoadMoreFinishCollector(fragment))
}
