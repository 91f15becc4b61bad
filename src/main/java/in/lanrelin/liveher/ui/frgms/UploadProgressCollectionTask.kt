/*
 * Pushes changes in upload progress from room UI state into the fragment's progress views through
 * UploadProgressHandler.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class UploadProgressCollectionTask(
    private val flow: StateFlow<RoomViewModel.UiState>,
    private val fragment: RoomBackgroundMineFragment,
) {
    suspend fun collectUploadProgress() {
        // distinctUntilChanged skips a state whose progress equals the last one, so 40 followed by
        // 40 updates the views once. This call suspends until it is cancelled.
        UploadProgressFlow(flow)
            .distinctUntilChanged()
            .collect(UploadProgressHandler(fragment))
    }
}
