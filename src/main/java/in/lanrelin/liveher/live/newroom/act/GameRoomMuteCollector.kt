/*
 * Sets the bottom sound button's image from each mute flag: true shows the sound-off icon, and
 * false shows the sound-on icon.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.R
import kotlinx.coroutines.flow.FlowCollector

class GameRoomMuteCollector(private val activity: YSGameRoomActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        activity.binding.includeBottomFuc.viewRoomBottomSound.setImageResource(if (value) R.mipmap.live_room_sound_off else R.mipmap.live_room_sound_on)
    }
}
