/*
 * Wraps the UiState flow so that only non-null events data passes through, drops consecutive equal
 * values, and then renders each remaining value with EventsUiCollector for the owner fragment.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class EventsCollector(
    val owner: RoomSettingEventsFragment,
    val uiState: StateFlow<RoomSettingEventsViewModel.UiState>
) {
    suspend fun collectEvents() {
        EventsMapFlow(uiState)
            .distinctUntilChanged()
            .collect(EventsUiCollector(owner))
    }
}
