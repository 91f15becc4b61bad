/*
 * Cold Flow<Int> that exposes refreshStatus from an upstream UiStatus flow; each collect wraps the
 * collector in a RefreshStatusMapCollector and subscribes anew.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStatusMapFlow(
    private val upstream: Flow<RoomLikeRankViewModel.UiStatus>,
) : Flow<Int> {
    override suspend fun collect(
        collector: FlowCollector<Int>,
    ) {
        upstream.collect(RefreshStatusMapCollector(collector))
    }
}
