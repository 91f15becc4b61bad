/*
 * Casts each value to RoomUiChangeData and forwards only its map to the downstream collector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.RoomBizV2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow 收集器
 *
 */
class RoomUiChangeMapCollector(private val collector: FlowCollector<HashMap<String, Any>>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null value or any other type makes the cast throw, which ends the collection.
        collector.emit((value as RoomBizV2.RoomUiChangeData).map)
    }

}
