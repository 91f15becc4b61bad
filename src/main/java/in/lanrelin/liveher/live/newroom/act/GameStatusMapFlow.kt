/*
 * Int flow built over a UiState flow that does nothing until it is collected. Each collect
 * subscribes upstream through GameStatusMapCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GameStatusMapFlow(private val flow: Flow<UiState>): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(GameStatusMapCollector(collector))
    }
}
