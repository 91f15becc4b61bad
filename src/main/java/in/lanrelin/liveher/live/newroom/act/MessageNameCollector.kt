/*
 * Writes each received room name into topFunBinding.txtPublishName, falling back to the room_id_
 * string when the name is empty, and marks the view selected.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.R

import kotlinx.coroutines.flow.FlowCollector

class MessageNameCollector(private val activity: RoomBase2Activity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.topFunBinding.txtPublishName.apply {
            text = value.ifEmpty { activity.getString(R.string.room_id_) }
            isSelected = true
        }
    }
}
