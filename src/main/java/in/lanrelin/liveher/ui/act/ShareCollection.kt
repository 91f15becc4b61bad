/*
 * Opens a share chooser through ShareCollector for each non-null share value in the UI state;
 * distinctUntilChanged stops an equal ShareBean in consecutive states from reopening it.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

suspend fun collectShare(
    flow: StateFlow<PersonalViewModel.UiState>,
    activity: PersonalInfoActivity
) {
    ShareMapFlow(flow)
        .filterNotNull()
        .distinctUntilChanged()
        .collect(ShareCollector(activity))
}
