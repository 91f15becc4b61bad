/*
 * Adapts a collector of events data into a collector of UiState: it forwards each state's non-null
 * eventsData downstream and skips states where it is null.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.flow.FlowCollector

class EventsMapCollector(val collector: FlowCollector<RoomSettingEventsViewModel.EventsData>) :
    FlowCollector<RoomSettingEventsViewModel.UiState> {
    override suspend fun emit(value: RoomSettingEventsViewModel.UiState) {
        value.eventsData?.apply {
            collector.emit(this)
        }
    }

}
