/*
 * Sends a SudGameOpt to the game view as JSON under send_game_opt_msg and logs it, but only when
 * its opt is 5.
 */
package `in`.lanrelin.liveher.live.newroom.act

import com.blankj.utilcode.util.LogUtils
import `in`.lanrelin.liveher.ui.state.SudGameOpt
import `in`.lanrelin.liveher.utils.GsonUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for collecting filtered and transformed UI state properties
 */
class SudGameOptEmitter(
    private val activity: YSGameRoomActivity
) : FlowCollector<SudGameOpt> {
    override suspend fun emit(value: SudGameOpt) {
        // Any other opt value is dropped silently, so nothing is sent or logged.
        if (value.opt == 5) {
            activity.binding.mGameView.callHandler("send_game_opt_msg", GsonUtil.toJson(value)) { }
            LogUtils.d("mSudGameOpt", GsonUtil.toJson(value))
        }
    }
}
