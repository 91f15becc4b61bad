/*
 * Turns an untyped flow of RoomUiChangeData into a flow of their change maps, wrapping each
 * downstream collector in RoomUiChangeMapCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * HashMap更新UI
 */
class RoomUiChangeFlow(private val source: Flow<Any?>) : Flow<HashMap<String, Any>> {

    override suspend fun collect(collector: FlowCollector<HashMap<String, Any>>) {
        source.collect(RoomUiChangeMapCollector(collector))
    }

}
