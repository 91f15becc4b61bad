/*
 * Forwards the bcGameSwitch field of every UiState to the wrapped collector, one emission per
 * state, with repeats included.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class BcGameSwitchMapCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        collector.emit(value.bcGameSwitch)
    }
}
