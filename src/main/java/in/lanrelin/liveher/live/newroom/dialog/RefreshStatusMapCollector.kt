/*
 * Projects each UiStatus to its refreshStatus integer and forwards it, suspending until the
 * downstream collector returns, so statuses are handled one at a time in order.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStatusMapCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<RoomLikeRankViewModel.UiStatus> {
    override suspend fun emit(
        value: RoomLikeRankViewModel.UiStatus,
    ) {
        collector.emit(value.refreshStatus)
    }
}
