/*
 * Passes each room UI change map to this activity, one key at a time, while the flow is collected.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.RoomBizV2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 更新UI
 */
suspend fun RoomBase2Activity.collectRoomUiChange(flow: MutableStateFlow<RoomBizV2.RoomUiChangeData>) {
    // distinctUntilChanged compares the extracted HashMaps by content, so an emission whose map
    // equals the previous one is skipped.
    val roomUiChangeFlow = RoomUiChangeFlow(flow).distinctUntilChanged()
    roomUiChangeFlow.collect(RoomUiChangeCollector(this))
}
