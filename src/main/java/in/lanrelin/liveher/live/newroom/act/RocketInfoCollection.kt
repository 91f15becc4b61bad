/*
 * Collects a room's rocket state by dropping nulls and skipping consecutive equal values, then
 * updates the activity's rocket icon with each remaining value.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.live.RocketInfoV2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectRocketInfo(
    flow: MutableStateFlow<RocketInfoV2?>,
    roomActivity: RoomBase2Activity
) {
    RocketInfoNotNullFlow(flow).distinctUntilChanged()
        .collect(RocketInfoCollector(roomActivity))
}
