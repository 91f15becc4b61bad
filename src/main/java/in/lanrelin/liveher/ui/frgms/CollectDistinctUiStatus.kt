/*
 * Turns each UI status into its uiStatus value, drops consecutive repeats, and shows every new
 * value on the fragment's hint view.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun NewFragment.collectDistinctUiStatus(
    uiStatusFlow: MutableStateFlow<PopularNewViewModel.UiStatus>,
) {
    // Collecting a state flow never completes on its own, so this call suspends until its
    // coroutine is cancelled.
    uiStatusFlow
        .map { it.uiStatus }
        .distinctUntilChanged()
        .collect(HintViewCollector(this))
}
