/*
 * Receives room names and writes each one to the room config, when present, and to the name text
 * view.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

class RoomNameCollector(
    private val activity: RoomSettingActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.data?.roomConfig?.roomName = value
        activity.binding.txtRoomName.text = value
    }
}
