/*
 * Shows the mic state in two places: the bottom mic icon, which is chosen by theme level, and the
 * mute flag of the mic layout.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.tycoon.RoomLevelRes

import kotlinx.coroutines.flow.FlowCollector

internal class MuteMicIconCollector(
    private val activity: RoomBase2Activity
) : FlowCollector<Boolean> {

    override suspend fun emit(isMicOn: Boolean) {
        val themeLevel = activity.viewModel.themeLevel
        activity.bottomFunBinding.viewRoomBottomMic.setImageResource(
            if (isMicOn) RoomLevelRes.getRoomThemeBottomIconMicOn(themeLevel)
            else RoomLevelRes.getRoomThemeBottomIconMicOff(themeLevel)
        )
        // The flag is inverted, so isMicOn true sets mute to false.
        activity.binding.layoutRoomViewMic.setMuteMic(!isMicOn)
    }
}
