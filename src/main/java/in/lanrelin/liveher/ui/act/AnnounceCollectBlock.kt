/*
 * Feeds each new non-null announcement from the room-setting state into the activity, dropping
 * consecutive repeats.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class AnnounceCollectBlock(
    private val state: StateFlow<RoomSettingViewModel.UiState>,
    private val activity: RoomSettingActivity
) {
    suspend fun collectAnnounce() {
        // Never returns normally, since collecting a StateFlow ends only by cancellation.
        AnnounceMapFlow(state)
            .distinctUntilChanged()
            .collect(AnnounceCollector(activity))
    }
}
