/*
 * Applies a room head string to the activity by recording it in the room config, when one exists,
 * and loading it into imgRoomHead.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

import kotlinx.coroutines.flow.FlowCollector

internal class RoomHeadCollector(
    private val activity: RoomSettingActivity
) : FlowCollector<String> {
    override suspend fun emit(head: String) {
        activity.data?.roomConfig?.roomHead = head
        activity.binding.imgRoomHead.loadImage(head, activity) {
            // The image is transformed with CenterCropRoundCornerTransform, with 20 passed as its
            // corner value.
            transform(CenterCropRoundCornerTransform(20))
        }
    }
}
