/*
 * Maps a UiState flow to its bcGameSwitch values, and each collect starts a new upstream
 * collection that forwards through BcGameSwitchMapCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BcGameSwitchMap(private val flow: Flow<RoomViewModel.UiState>) :
    Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(BcGameSwitchMapCollector(collector))
    }
}
