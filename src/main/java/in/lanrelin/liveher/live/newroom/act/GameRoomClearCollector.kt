/*
 * Applies a room-message clear event to the chat list: it either removes one message by its type
 * or empties the whole list.
 */
package `in`.lanrelin.liveher.live.newroom.act

import androidx.core.view.isVisible

import `in`.lanrelin.liveher.ui.state.RoomClearPublicMsg

import kotlinx.coroutines.flow.FlowCollector

class GameRoomClearCollector(
    private val activity: YSGameRoomActivity
) : FlowCollector<RoomClearPublicMsg> {
    override suspend fun emit(mRoomClearPublicMsg: RoomClearPublicMsg) {
        if (!mRoomClearPublicMsg.mIsClear) {
            val mRoomMsgList = activity.mRoomMsgAdapter.allData
            // findLast picks only the newest message of that type; if none is found, the list
            // stays unchanged.
            val targetBean = mRoomMsgList.findLast { it.messageType == mRoomClearPublicMsg.mRemoveMsgtype }
            if (targetBean != null) {
                activity.mRoomMsgAdapter.remove(targetBean)
            }
        } else {
            // A full clear also hides the new-message hint and turns auto scroll back on, so later
            // messages scroll into view.
            activity.binding.txtNewMsg.isVisible = false
            activity.mViewModel.setMsgAutoScroll(true)

            activity.mRoomMsgAdapter.removeAllHeader()
            activity.mRoomMsgAdapter.clear()
            activity.binding.listMessage.scrollToPosition(0)
        }

    }
}
