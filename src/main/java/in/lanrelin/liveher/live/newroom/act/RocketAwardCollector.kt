/*
 * Shows the rocket reward dialog on the room activity's fragment manager for each reward list the
 * flow emits, but only when the list is non-empty.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.dialog.RoomRocketV2AwardDialog
import `in`.lanrelin.liveher.model.live.Rewards

import kotlinx.coroutines.flow.FlowCollector

class RocketAwardCollector(val roomActivity: RoomBase2Activity) : FlowCollector<List<Rewards>> {
    override suspend fun emit(value: List<Rewards>) {
        if (value.isNotEmpty()) {
            RoomRocketV2AwardDialog(value).show(roomActivity.supportFragmentManager)
        }
    }
}
