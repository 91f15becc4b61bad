/*
 * Shows the loadingStatus of each UI status on the fragment's hint view, skipping a value equal to
 * the one before it, and suspends until cancelled.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun NewFragment.collectLoadingStatus(
    uiStatusFlow: MutableStateFlow<PopularNewViewModel.UiStatus>
) {
    LoadingStatusFlow(uiStatusFlow)
        .distinctUntilChanged()
        .collect(HintViewCollector(this))
}
