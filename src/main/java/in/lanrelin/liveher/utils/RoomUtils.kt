/*
 * Room helpers built on the room id that MarsManagerService currently holds.
 */
package `in`.lanrelin.liveher.utils

import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mars.MarsManagerService

object RoomUtils {

    /**
     * A null mRoomId falls back to that current id; only ids beginning with "g:" count as game
     * rooms.
     */
    fun isGameRoom(mRoomId: String? = null): Boolean {
        return (mRoomId ?: MarsManagerService.getInstance().roomId).startsWith(("g:"))
    }

    fun enterCurrentLive() {
        val roomId = MarsManagerService.getInstance().roomId
        LoginManager.getInstance().goGameRoom(roomId)
    }
}
