/*
 * Keeps the activity-support layout's visibility in step with the UI state's event support switch
 * until the calling coroutine is cancelled.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectEventSupportSwitch(
    fragment: RoomSettingProfileFragment, uiState: StateFlow<RoomViewModel.UiState>) {

               // Repeated switch values are dropped before they reach the view.
               EventSupportSwitchMapFlow(uiState)
             .distinctUntilChanged()
             .collect(EventSupportSwitchCollector(fragment))


}
