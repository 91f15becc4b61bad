/*
 * Handles a SudGameResult by telling the game view that the game is over and then opening a
 * RoomGameMVPDialog for that result.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.dialog.RoomGameMVPDialog
import `in`.lanrelin.liveher.ui.state.SudGameResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for collecting filtered and transformed UI state properties
 */
class SudGameResultEmitter(
    private val activity: YSGameRoomActivity
) : FlowCollector<SudGameResult> {
    override suspend fun emit(value: SudGameResult) {
        // The game view is notified before the dialog is shown, and its reply is ignored.
        activity.binding.mGameView.callHandler("game_over", "") { }

        RoomGameMVPDialog(activity.thisContext, value).show()
    }
}
