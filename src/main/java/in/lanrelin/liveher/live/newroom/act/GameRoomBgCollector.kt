/*
 * Loads each emitted string as an image into the activity's room background view, using the
 * activity's context.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.expansion.loadImage
import kotlinx.coroutines.flow.FlowCollector

class GameRoomBgCollector(private val activity: YSGameRoomActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.binding.roomBg.loadImage(value, activity.thisContext)
    }
}
