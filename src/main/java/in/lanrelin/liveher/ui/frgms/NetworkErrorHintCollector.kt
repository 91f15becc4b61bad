package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorHintCollector(
    private val fragment: RoomSettingEventsFragment,
) : FlowCollector<RoomSettingEventsViewModel.NetworkError> {
    /**
     * If the list already has items, a failed reload leaves them visible and shows nothing.
     */
    override suspend fun emit(value: RoomSettingEventsViewModel.NetworkError) {
        // Only show the error hint when there is nothing in the list yet
        if (fragment.eventsAdapter.count == 0) {
            fragment.binding.hintView.showError()
        }
    }
}
