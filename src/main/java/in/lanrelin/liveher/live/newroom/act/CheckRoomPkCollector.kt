/*
 * Calls the activity's gameControl.check() for every room PK value it receives; the value's
 * contents are never read.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class CheckRoomPkCollector(private val activity: RoomGame2Activity) :
    FlowCollector<RoomViewModel.CheckRoomPK> {
    override suspend fun emit(value: RoomViewModel.CheckRoomPK) {
        activity.gameControl.check()
    }
}
