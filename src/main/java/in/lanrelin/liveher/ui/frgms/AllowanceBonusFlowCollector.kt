/*
 * Forwards each incoming room UI state downstream as just its roomAllowanceBonus, suspending until
 * the downstream collector accepts it.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class AllowanceBonusFlowCollector(private val downstream: FlowCollector<Int>) :
    FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        downstream.emit(value.roomAllowanceBonus)
    }
}
