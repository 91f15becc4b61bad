/*
 * Maps rocket state to its reward list and passes each new list to RocketAwardCollector for this
 * activity.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.live.RocketInfoV2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 监听 火箭消息 并且更新UI
 */
suspend fun RoomBase2Activity.collectRocketInfo(rocketInfo: MutableStateFlow<RocketInfoV2>) {
    // distinctUntilChanged compares the mapped reward lists with equals, so a new RocketInfoV2
    // with equal rewards is not passed on.
    val rocketInfoFlow = RocketInfoFlow(rocketInfo).distinctUntilChanged()
    rocketInfoFlow.collect(RocketAwardCollector(this))
}
