package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FlowListModel
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map step of LoadStatusFlow: hands each list model's load status on to the downstream
 * collector.
 */
internal class LoadStatusMapSink(private val downstream: FlowCollector<LoadStatus>) :
    FlowCollector<FlowListModel<RoomListBean>> {
    override suspend fun emit(value: FlowListModel<RoomListBean>) {
        downstream.emit(value.loadStatus)
    }
}
