/*
 * Gives the GameConfig interface its values: the user id from RoomBizV2, and the room id and role
 * from the activity's currentInfo, read again on every call.
 */
package `in`.lanrelin.liveher.live.newroom.act

import com.brarimex.room_pk.model.GameConfig

import `in`.lanrelin.liveher.live.RoomBizV2

class GameControlConfig(
    private val activity: RoomGame2Activity
) : GameConfig {

    override fun getMyUid(): String {
        return RoomBizV2.instance.myUid
    }

    override fun getRoomId(): String {
        return activity.currentInfo.roomConfig.roomId
    }

    override fun getRole(): Int {
        return activity.currentInfo.roomVisitor.admin
    }
}
