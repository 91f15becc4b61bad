/*
 * Each collect subscribes to the source state flow and turns every state into its event support
 * switch through EventSupportSwitchMapCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventSupportSwitchMapFlow(private val flow: Flow<RoomViewModel.UiState>) : Flow<Int> {
    override suspend fun collect( collector: FlowCollector<Int>) {
        flow.collect(EventSupportSwitchMapCollector(collector))

    }


}
