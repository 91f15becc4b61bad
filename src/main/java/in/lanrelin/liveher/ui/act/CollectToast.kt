/*
 * Shows the head of each state's toast queue. States with an empty queue are skipped, and so are
 * repeats of the message just delivered.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

suspend fun PersonalInfoActivity.collectToast(
    flow: StateFlow<PersonalViewModel.UiState>
) {
    // Nulls are dropped before deduplication, so heads A, null, A deliver A only once.
    ToastMapFlow(flow)
        .filterNotNull()
        .distinctUntilChanged()
        .collect(ToastCollector(this))
}
