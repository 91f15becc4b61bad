/*
 * Exposes a UiState flow as an Int flow of mic themes. Each collect subscribes to the source
 * through MicThemeMapCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MicThemeMapFlow(
    private val flow: Flow<RoomViewModel.UiState>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(MicThemeMapCollector(collector))
    }
}
