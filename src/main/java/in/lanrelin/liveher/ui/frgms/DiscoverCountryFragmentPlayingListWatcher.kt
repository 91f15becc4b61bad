/*
 * Links the state flow to the fragment: playing lists pass through the null-filtering flow,
 * consecutive equal lists are dropped, and each remaining list reaches the event-list collector,
 * which stores it and refreshes the adapter.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.EventData
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.viewmodel.DiscoverHomeViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects distinct playing lists and refreshes the fragment's adapter with them.
 */
internal class DiscoverCountryFragmentPlayingListWatcher(
    private val flow: StateFlow<DiscoverHomeViewModel.UserBlockUiState>,
    private val currentEventList: kotlin.jvm.internal.Ref.ObjectRef<List<EventData>>,
    private val fragment: DiscoverCountryFragment,
    private val currentRoomList: kotlin.jvm.internal.Ref.ObjectRef<List<RoomListBean>>,
) {
    /**
     * A StateFlow never completes, so this suspends until the calling coroutine is cancelled.
     */
    suspend fun collectEventLists() {
        // distinctUntilChanged compares with equals, so an equal list skips the adapter refresh.
        DiscoverCountryFragmentPlayingListFlow(flow)
            .distinctUntilChanged()
            .collect(
                DiscoverCountryFragmentEventListCollector<Any>(
                    currentEventList = currentEventList,
                    fragment = fragment,
                    currentRoomList = currentRoomList,
                ),
            )
    }
}
