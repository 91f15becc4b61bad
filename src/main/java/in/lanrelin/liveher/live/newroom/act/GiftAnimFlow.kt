/*
 * Turns the room UI state flow into a flow of animation beans. Collecting it collects the upstream
 * flow through a wrapper that filters each state before it reaches the given collector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GiftAnimFlow internal constructor(private val upstream: Flow<RoomViewModel.UiState>) : Flow<AnimBean> {

    override suspend fun collect(collector: FlowCollector<AnimBean>) {
        upstream.collect(GiftAnimFlowCollector(collector))
    }
}
