/*
 * A Flow of events data built over a UiState flow: collecting it collects the source through
 * EventsMapCollector, so nothing runs until a collector subscribes.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventsMapFlow(val flow: Flow<RoomSettingEventsViewModel.UiState>) :
    Flow<RoomSettingEventsViewModel.EventsData> {
    override suspend fun collect(collector: FlowCollector<RoomSettingEventsViewModel.EventsData>) {
        flow.collect(EventsMapCollector(collector))
    }

}
