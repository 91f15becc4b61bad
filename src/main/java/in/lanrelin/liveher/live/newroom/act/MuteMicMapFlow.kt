/*
 * Presents a UI-state flow as a Boolean flow: each collect subscribes to the source through a new
 * MuteMicMapCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MuteMicMapFlow(private val flow: Flow<GameRoomUiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing runs until collect is called, and each collector gets its own subscription to
        // the source.
        flow.collect(MuteMicMapCollector(collector))
    }

}
