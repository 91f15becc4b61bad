/*
 * Maps a list-model flow to its refresh status integers, lazily per collection.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FlowListModel
import `in`.lanrelin.liveher.model.response.RoomListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStatusFlow(private val upstream: Flow<FlowListModel<RoomListBean>>) :
    Flow<Int> {
    override suspend fun collect(
        collector: FlowCollector<Int>,
    ) {
        // Each collector triggers its own upstream collection through a new mapping sink.
        upstream.collect(RefreshStatusMapSink(collector))
    }
}
