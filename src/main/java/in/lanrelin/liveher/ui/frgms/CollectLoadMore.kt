/*
 * Passes the loadMore list of each UI status to the fragment's load-more handler. A list equal by
 * == to the previous one is skipped, and the call suspends until cancelled.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun NewFragment.collectLoadMore(
    uiStatusFlow: MutableStateFlow<PopularNewViewModel.UiStatus>,
) {
    LoadMoreFlow(uiStatusFlow)
        .distinctUntilChanged()
        .collect(LoadMoreCollector(this))
}
