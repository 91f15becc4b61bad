/*
 * Works like collectRefreshState but derives the integer through RefreshStatusFlow; each distinct
 * value finishes the fragment's parent refresh.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectRefreshStatus(flow: MutableStateFlow<PopularNewViewModel.UiStatus>, fragment: NewFragment) {
    RefreshStatusFlow(flow)
        .distinctUntilChanged()
        .collect(RefreshFinishCollector(fragment))
}
