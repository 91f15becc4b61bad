/*
 * Calls checkSudGame on the activity when the room game status changes, but only while RoomBizV2
 * holds a non-empty room ID.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.RoomBizV2
import kotlinx.coroutines.flow.FlowCollector

class GameStatusCollector(private val activity: RoomGame2Activity): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (RoomBizV2.instance.roomID.isNotEmpty()) {
            if (value > 0 && activity.mGameType != -1) {
                activity.checkSudGame(value)
            }
            // Example: with mGameType 3 and value 5, checkSudGame(5) runs, then checkSudGame(3),
            // and mGameType becomes -1, so later values skip both checks.
            if (activity.mGameType != -1 && value != activity.mGameType) {
                activity.checkSudGame(activity.mGameType)
                activity.mGameType = -1
            }
        }
    }
}
