/*
 * Serializes each SudGame to JSON, sends it to the game view under the send_game_info handler, and
 * then logs the same JSON.
 */
package `in`.lanrelin.liveher.live.newroom.act

import com.blankj.utilcode.util.LogUtils
import `in`.lanrelin.liveher.ui.state.SudGame
import `in`.lanrelin.liveher.utils.GsonUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for collecting filtered and transformed UI state properties
 */
class SudGameEmitter(
    private val activity: YSGameRoomActivity
) : FlowCollector<SudGame> {
    override suspend fun emit(value: SudGame) {
        // The empty callback ignores any reply from the game view.
        activity.binding.mGameView.callHandler("send_game_info", GsonUtil.toJson(value)) { }
        LogUtils.d("mSudGame", GsonUtil.toJson(value))
    }
}
