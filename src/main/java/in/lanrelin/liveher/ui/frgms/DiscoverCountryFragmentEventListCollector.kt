/*
 * Receives each playing list, stores it in the shared event-list holder, then asks the fragment to
 * rebuild its adapter from both the room-list and event-list holders.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.EventData
import `in`.lanrelin.liveher.model.response.RoomListBean
import kotlinx.coroutines.flow.FlowCollector

internal class DiscoverCountryFragmentEventListCollector<T>(
    private val currentEventList: kotlin.jvm.internal.Ref.ObjectRef<List<EventData>>,
    private val fragment: DiscoverCountryFragment,
    private val currentRoomList: kotlin.jvm.internal.Ref.ObjectRef<List<RoomListBean>>,
) : FlowCollector<List<EventData>> {
    override suspend fun emit(value: List<EventData>) {
        // Stored before the update call so the adapter update reads this list rather than the
        // previous one.
        currentEventList.element = value
        DiscoverCountryFragment.`collectUiState$updateAdapter`(
            fragment,
            currentRoomList,
            currentEventList,
        )
    }
}
