/*
 * A Flow of subscription data over a UiState flow: collecting it collects the source through
 * SubEventsMapCollector, which passes on only non-null subData values.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubEventsFlow(val flow: Flow<RoomSettingEventsViewModel.UiState>) :
    Flow<RoomSettingEventsViewModel.SubEventsData> {
    override suspend fun collect(collector: FlowCollector<RoomSettingEventsViewModel.SubEventsData>) {
        flow.collect(SubEventsMapCollector(collector))
    }

}
