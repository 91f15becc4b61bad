/*
 * Copies the rocket level and energy rate from each emitted value into the first
 * RoomRocketV2IconBean in the activity's icon adapter, then redraws that item.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.live.RocketInfoV2
import `in`.lanrelin.liveher.model.response.RoomRocketV2IconBean

import kotlinx.coroutines.flow.FlowCollector

class RocketInfoCollector(private val roomActivity: RoomBase2Activity) :
    FlowCollector<RocketInfoV2> {
    override suspend fun emit(value: RocketInfoV2) {
        val data = roomActivity.activityIconAdapter
        val tempList = data.allData
        val rocketIndex =
            tempList.indexOfFirst { value -> value is RoomRocketV2IconBean }
        if (rocketIndex != -1) {
            (tempList[rocketIndex] as RoomRocketV2IconBean).apply {
                // Outside the lambda, value is emit's RocketInfoV2 again.
                nowRocketLevel = value.nowRocketLevel
                nowEnergyRate = value.nowEnergyRate
            }
        }
        if (rocketIndex != -1) {
            data.notifyItemChanged(rocketIndex)
        }
    }
}
