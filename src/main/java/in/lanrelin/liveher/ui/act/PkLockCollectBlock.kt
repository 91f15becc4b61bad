/*
 * Feeds each new non-null pkLock flag from the room-setting state to RoomPkSetter, dropping
 * consecutive repeats so only changes reach it.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class PkLockCollectBlock(
    private val state: StateFlow<RoomSettingViewModel.UiState>,
    private val activity: RoomSettingActivity
) {
    suspend fun collectPkLock() {
        PkLockMapFlow(state)
            .distinctUntilChanged()
            .collect(RoomPkSetter(activity))
    }
}
