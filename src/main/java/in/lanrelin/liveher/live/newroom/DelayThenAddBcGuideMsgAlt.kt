package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.model.live.GameRoomBcGuideConfig
import kotlinx.coroutines.delay

/**
 * Waits stayDuration seconds, then adds the BC game guide message.
 */
internal suspend fun GameRoomViewModel.delayThenAddBcGuideMsgAlt(config: GameRoomBcGuideConfig) {
    // Seconds to milliseconds: 3 gives 3000; zero or negative adds at once.
    delay(config.stayDuration * 1000L)
    addBCGameGuideMsg(config)
}
