/*
 * Applies a chat-lock flag to the activity's room config and its switch.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

class ChatLockSetter(
    private val activity: RoomSettingActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Stored as 1 for true and 0 for false, and skipped when data or roomConfig is null.
        activity.data?.roomConfig?.chatLocked = if (value) 1 else 0
        activity.binding.swLockText.isChecked = value
    }
}
