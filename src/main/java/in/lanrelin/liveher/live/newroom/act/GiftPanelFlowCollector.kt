/*
 * Forwards each UiState's mShowGiftPanel to the wrapped collector, one emission per state with no
 * filtering, so repeated values still pass through.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class GiftPanelFlowCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        collector.emit(value.mShowGiftPanel)
    }
}
