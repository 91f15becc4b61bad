/*
 * Maps room UI state to its mShowGiftPanel value by handing each upstream state to a
 * GiftPanelFlowCollector; every collect call starts a fresh upstream collection.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GiftPanelFlow(
    private val upstream: Flow<RoomViewModel.UiState>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(GiftPanelFlowCollector(collector))
    }
}
