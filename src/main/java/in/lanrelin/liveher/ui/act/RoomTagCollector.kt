/*
 * Receives tag names and writes each one to the room config, when present, and to the tag text
 * view.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

class RoomTagCollector(
    private val activity: RoomSettingActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.data?.roomConfig?.tagName = value
        activity.binding.txtRoomTag.text = value
    }
}
