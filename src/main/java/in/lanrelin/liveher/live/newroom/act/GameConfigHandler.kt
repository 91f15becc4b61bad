/*
 * Applies each received game config to the room screen: it resizes the game view, updates the top
 * bar's name and icon, then loads the game page.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.live.RoomGameConfig
import `in`.lanrelin.liveher.utils.SystemUtils

import kotlinx.coroutines.flow.FlowCollector

internal class GameConfigHandler(
    private val activity: YSGameRoomActivity,
) : FlowCollector<RoomGameConfig> {

    override suspend fun emit(value: RoomGameConfig) {
        activity.binding.apply {
            activity.changeGameSize(value.width, value.height)
            // Right-to-left locales get nameAr; all others get name.
            llRoomTopviewRoot.mGameTypeName.text = if (SystemUtils.isRTL()) value.nameAr else value.name
            llRoomTopviewRoot.mGameTypeIcon.loadImage(value.smallIconUrl, activity.thisContext)

            activity.loadGame(value.gameUrl)
        }
    }
}
