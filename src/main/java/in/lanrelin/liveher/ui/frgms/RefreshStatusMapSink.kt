/*
 * Forwards just the refresh status of each list model to the wrapped collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FlowListModel
import `in`.lanrelin.liveher.model.response.RoomListBean
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStatusMapSink(private val collector: FlowCollector<Int>) :
    FlowCollector<FlowListModel<RoomListBean>> {
    override suspend fun emit(value: FlowListModel<RoomListBean>) {
        // Passes every value, duplicates too; in collectRefreshStatus, distinctUntilChanged
        // filters them afterwards.
        collector.emit(value.refreshStatus)
    }
}
