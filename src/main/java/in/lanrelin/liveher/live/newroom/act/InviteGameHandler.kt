/*
 * Opens a new invite dialog for every invite it receives; the dialog's callback passes the gid it
 * reports to the view model's joinGame.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.InviteGame
import `in`.lanrelin.liveher.widget.dialog.GameInviteDialog

import kotlinx.coroutines.flow.FlowCollector

internal class InviteGameHandler(
    private val activity: YSGameRoomActivity,
) : FlowCollector<InviteGame> {

    override suspend fun emit(value: InviteGame) {
        GameInviteDialog(activity.thisContext, value) { gid ->
            activity.mViewModel.joinGame(gid)
        }.show()
    }
}
