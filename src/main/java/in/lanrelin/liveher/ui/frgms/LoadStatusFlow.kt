/*
 * Adapts a list-model flow into a flow of LoadStatus values, converting each model through
 * LoadStatusMapSink during collection.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FlowListModel
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadStatusFlow(private val upstream: Flow<FlowListModel<RoomListBean>>) :
    Flow<LoadStatus> {
    override suspend fun collect(
        collector: FlowCollector<LoadStatus>,
    ) {
        // Upstream is collected anew for each downstream collector, wrapping that collector.
        upstream.collect(LoadStatusMapSink(collector))
    }
}
