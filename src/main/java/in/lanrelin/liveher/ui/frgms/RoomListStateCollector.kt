/*
 * Watches the shared state's room list and, on each change, stores it in the shared reference and
 * has the fragment rebuild its adapter from rooms plus current events.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FlowListModel
import `in`.lanrelin.liveher.model.response.EventData
import `in`.lanrelin.liveher.model.response.RoomListBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 收集房间列表状态
 */
class RoomListStateCollector(
    private val stateFlow: MutableStateFlow<FlowListModel<RoomListBean>>,
    private val currentRoomList: Ref.ObjectRef<List<RoomListBean>>,
    private val fragment: DiscoverCountryFragment,
    private val currentEventList: Ref.ObjectRef<List<EventData>>
) {

    suspend fun observe() {
        stateFlow.map { it.list }
            .distinctUntilChanged()
            .collect {
                // Set before updateAdapter so the fragment reads the new rooms alongside whatever
                // events the other reference holds now.
                currentRoomList.element = it
                fragment.updateAdapter(currentRoomList, currentEventList)
            }
    }
}
