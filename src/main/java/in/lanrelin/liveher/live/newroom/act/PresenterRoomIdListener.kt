/*
 * Reports the current room id, read from the room singleton on every call.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomIdChangerListener

class PresenterRoomIdListener : RoomIdChangerListener {

    override fun getRoomId(): String {
        return RoomBizV2.instance.roomID
    }


}
