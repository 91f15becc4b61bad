/*
 * Watches the room setting UI state and hands each new non-null privilege value to a
 * PrivilegeTextCollector bound to the activity.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal class PrivilegeStateCollector(
    private val flow: StateFlow<RoomSettingViewModel.UiState>,
    private val activity: RoomSettingActivity
) {
    suspend fun collect() {
        // Other UiState fields can change while priv stays the same, so distinctUntilChanged keeps
        // the label from being rewritten for those states.
        flow.mapNotNull { it.priv }
            .distinctUntilChanged()
            .collect(PrivilegeTextCollector(activity))
    }
}
