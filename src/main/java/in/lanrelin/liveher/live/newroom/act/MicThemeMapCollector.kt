/*
 * Maps each UiState to its mMicTheme and emits that integer to the wrapped collector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class MicThemeMapCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<RoomViewModel.UiState> {

    override suspend fun emit(value: RoomViewModel.UiState) {
        collector.emit(value.mMicTheme)
    }
}
