/*
 * Answers the truth question dialog: the next button restarts the turntable game, and the dialog's
 * countdown ending removes the truth icon.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.dialog.TruthQuestionDialog

/** 下一轮游戏  */
class TruthNextRoundListener(private val activity: RoomGame2Activity) : TruthQuestionDialog.TruthQuestionListener {
    override fun nextClick() {
        val turntableView = activity.binding.layoutRoomViewMic.getCurrentTurntableView()
        // Without a current turntable view nothing starts.
        if (turntableView != null) {
            activity.binding.layoutRoomViewMic.getTurntableViewListener()?.startGame(turntableView)
        }
    }

    override fun countDownEnd() {
        activity.removeTruthIcon()
    }
}
