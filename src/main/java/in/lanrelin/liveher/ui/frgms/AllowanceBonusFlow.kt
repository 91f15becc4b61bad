/*
 * Maps each room UI state to its allowance bonus by collecting the source and forwarding one Int
 * per state, in order.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllowanceBonusFlow(private val sourceFlow: Flow<RoomViewModel.UiState>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        sourceFlow.collect(AllowanceBonusFlowCollector(collector))
}
