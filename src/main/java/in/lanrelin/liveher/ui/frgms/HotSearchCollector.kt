package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.HotSearchData
import `in`.lanrelin.liveher.model.SearchHotTitleBean
import kotlinx.coroutines.flow.FlowCollector

class HotSearchCollector(
    private val fragment: SearchHistoryFragment,
) : FlowCollector<HotSearchData> {
    override suspend fun emit(value: HotSearchData) {
        // An empty room list leaves the adapter untouched and adds no title.
        if (value.hotRoomList.isNotEmpty()) {
            // The hot section is added only once
            if (fragment.mAdapter.allData.any { it is SearchHotTitleBean }) {
                return
            }
            fragment.mAdapter.add(SearchHotTitleBean())
            // Type 0 lists rooms and any other type lists users, below the title just added.
            fragment.mAdapter.addAll(
                if (fragment.type == 0) value.hotRoomList else value.hotUserList
            )
        }
    }
}
