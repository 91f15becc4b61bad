/*
 * Writes each emitted Int into the bcGameSwitch property of the object returned by
 * RoomBizV2.getInstance().
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.RoomBizV2

import kotlinx.coroutines.flow.FlowCollector

internal object BcGameSwitchCollector : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        RoomBizV2.getInstance().bcGameSwitch = value
    }
}
