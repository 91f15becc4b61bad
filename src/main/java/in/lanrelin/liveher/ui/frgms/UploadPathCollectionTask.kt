/*
 * Turns room UI state into a stream of upload paths and hands each new, non-null path to an
 * UploadPathHandler built around the fragment.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class UploadPathCollectionTask(
    private val flow: StateFlow<RoomViewModel.UiState>,
    private val fragment: RoomBackgroundMineFragment
) {
    suspend fun collectUploadPath() {
        // A StateFlow never completes, so this call suspends until its coroutine is cancelled.
        // distinctUntilChanged drops a path equal to the previous one.
        UploadPathFlow(flow)
            .distinctUntilChanged()
            .collect(UploadPathHandler(fragment))
    }
}
