/*
 * Resets the activity's message list when a clear-room message has mIsClear set; messages where it
 * is false do nothing.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View

import `in`.lanrelin.liveher.ui.state.RoomClearPublicMsg

import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears list UI when [RoomClearPublicMsg.mIsClear] is true.
 */
class RoomClearCollector(
    private val activity: YSGameRoomActivity,
) : FlowCollector<RoomClearPublicMsg> {
    override suspend fun emit(value: RoomClearPublicMsg) {
        if (value.mIsClear) {
            activity.binding.txtNewMsg.visibility = View.GONE
            // Hides the new-message marker and turns auto-scroll back on before emptying the
            // adapter, so later messages scroll into view.
            activity.mViewModel.setMsgAutoScroll(true)
            activity.mRoomMsgAdapter.removeAllHeader()
            activity.mRoomMsgAdapter.clear()
            // Scrolls to position 0 only after the headers and items are removed, so the emptied
            // list shows its start.
            activity.binding.listMessage.scrollToPosition(0)
        }
    }
}
