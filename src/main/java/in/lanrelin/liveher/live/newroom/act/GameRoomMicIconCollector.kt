/*
 * Sets the bottom mic button's image from each flag: true shows the mic-off icon, and false shows
 * the mic-on icon.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.R
import kotlinx.coroutines.flow.FlowCollector

class GameRoomMicIconCollector(private val activity: YSGameRoomActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        activity.binding.includeBottomFuc.viewRoomBottomMic.setImageResource(if (value) R.mipmap.live_room_mic_off else R.mipmap.live_room_mic_on)
    }
}
