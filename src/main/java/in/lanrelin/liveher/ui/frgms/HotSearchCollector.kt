package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.HotSearchData
import `in`.lanrelin.liveher.model.SearchHotTitleBean
import kotlinx.coroutines.flow.FlowCollector

class HotSearchCollector(
    private val fragment: SearchHistoryFragment,
) : FlowCollector<HotSearchData> {
    override suspend fun emit(value: HotSearchData) {
        // An empty hot list for the type leaves the adapter untouched and adds no title.
        val hotList = if (fragment.type == 0) value.hotRoomList else value.hotUserList
        if (hotList.isNotEmpty()) {
            // The hot section is added only once
            if (fragment.mAdapter.allData.any { it is SearchHotTitleBean }) {
                return
            }
            fragment.mAdapter.add(SearchHotTitleBean())
            // Type 0 lists rooms and any other type lists users, below the title just added.
            fragment.mAdapter.addAll(
                hotList
            )
        }
    }
}
