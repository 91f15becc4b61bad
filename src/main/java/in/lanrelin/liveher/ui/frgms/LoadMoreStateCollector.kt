/*
 * Watches the shared state's loadMore rooms and, whenever they change, wraps each as a RoomItem
 * and appends them to the fragment's adapter, skipping repeats.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FlowListModel
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.ui.adapter.DiscoverCountryItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 收集加载更多状态
 */
class LoadMoreStateCollector(
    private val stateFlow: MutableStateFlow<FlowListModel<RoomListBean>>,
    private val fragment: DiscoverCountryFragment
) {

    suspend fun observe() {
        // distinctUntilChanged drops a loadMore equal to the previous one, so re-emitting the same
        // state appends nothing.
        stateFlow.map { it.loadMore }
            .distinctUntilChanged()
            .collect {
                fragment.apply {
                    val currentList = mAdapter?.allData ?: listOf()
                    val newRoomList = it.map { item -> DiscoverCountryItem.RoomItem(item) }
                    val roomTitleIndex =
                        currentList.toMutableList().indexOfFirst { item -> item is DiscoverCountryItem.RoomTitle }
                    // Appends only when a RoomTitle entry already exists; with no title, or a null
                    // adapter, the page is dropped.
                    if (roomTitleIndex >= 0) {
                        mAdapter?.addAllWithoutRepeat(newRoomList)
                    }
                }
            }
    }
}
