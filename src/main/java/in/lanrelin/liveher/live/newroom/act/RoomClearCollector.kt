/*
 * Applies clear requests to the room message list. A request either removes one message of a given
 * type or empties the whole list, including its headers.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class RoomClearCollector constructor(private val activity: RoomBase2Activity) :
    FlowCollector<RoomViewModel.RoomClearPublicMsg> {
    override suspend fun emit(value: RoomViewModel.RoomClearPublicMsg) {
        // A partial request searches from the end. For types A, B, A it removes the second A. If
        // no message matches, the list is left unchanged.
        if (!value.mIsClear) {
            // Remove only the newest message of the requested type
            activity.mRoomMsgAdapter.getAllData()
                .findLast { it.messageType == value.mRemoveMsgtype }?.let {
                    activity.mRoomMsgAdapter.remove(it)
                }
        } else {
            // A full clear also hides the new-message indicator, turns auto-scroll back on and
            // resets the list to its first position.
            activity.binding.txtNewMsg.visibility = View.GONE
            RoomBizV2.getInstance().isMsgAutoScroll = true
            activity.mRoomMsgAdapter.removeAllHeader()
            activity.mRoomMsgAdapter.clear()
            activity.binding.listMessage.scrollToPosition(0)
        }

    }
}
