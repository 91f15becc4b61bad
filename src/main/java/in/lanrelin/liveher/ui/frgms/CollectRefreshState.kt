/*
 * Finishes the fragment's parent refresh whenever the integer derived from the view model's status
 * flow changes.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectRefreshState(flow: MutableStateFlow<PopularNewViewModel.UiStatus>, fragment: NewFragment) {
    // Consecutive equal values are dropped before they reach the collector.
    PopularNewRefreshStatusFlow(flow)
        .distinctUntilChanged()
        .collect(RefreshFinishCollector(fragment))
}
