/*
 * Passes the gift animation bean of each UI state on to the wrapped collector. States whose bean
 * is null are skipped, so the downstream never receives null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class GiftAnimFlowCollector internal constructor(private val collector: FlowCollector<AnimBean>) :
    FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        value.mGiftAnimBean?.let {
            collector.emit(it)
        }
    }
}
