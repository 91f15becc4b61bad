/*
 * Adapts a LoadStatus collector to accept whole list models, passing only each model's loadStatus
 * on, unfiltered, so repeated statuses are forwarded again.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FlowListModel
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

class LoadStatusMapCollector(
    private val collector: FlowCollector<LoadStatus>
) : FlowCollector<FlowListModel<RoomListBean>> {

    override suspend fun emit(value: FlowListModel<RoomListBean>) {
        collector.emit(value.loadStatus)
    }
}
