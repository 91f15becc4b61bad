/*
 * Shows the muted flag in two places: the bottom-bar sound icon, which follows the room's theme
 * level, and the mute group in the top bar.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import `in`.lanrelin.liveher.tycoon.RoomLevelRes
import kotlinx.coroutines.flow.FlowCollector

class SoundMuteCollector(
    private val activity: RoomBase2Activity
) : FlowCollector<Boolean> {
    override suspend fun emit(muted: Boolean) {
        // The theme level is read on each emit, so the icon matches the current theme. Muted picks
        // the SoundNor icon and unmuted picks the Sound icon.
        activity.viewModel.themeLevel.also { themeLevel ->
            activity.bottomFunBinding.viewRoomBottomSound.setImageResource(
                if (muted) RoomLevelRes.getRoomThemeBottomIconSoundNor(themeLevel) else RoomLevelRes.getRoomThemeBottomIconSound(
                    themeLevel
                )
            )
        }
        activity.topFunBinding.also {
            // GONE rather than INVISIBLE, so the mute group takes no layout space when sound is
            // on.
            it.groupRoomTopMute.visibility = if (muted) View.VISIBLE else View.GONE
        }
    }
}
