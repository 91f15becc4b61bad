/*
 * Forwards each UI state's eventSupportSwitch to the wrapped Int collector as the mapping step of
 * EventSupportSwitchMapFlow.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class EventSupportSwitchMapCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit( value: RoomViewModel.UiState) {
        // 发出 eventSupportSwitch 值
        collector.emit(value.eventSupportSwitch)

    }

}
