/*
 * Applies each search page to the fragment's adapter, where a refresh page replaces the current
 * list and any other page is appended.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.SearchResponse
import kotlinx.coroutines.flow.FlowCollector

class SearchListCollector(
    private val fragment: SearchHistoryFragment
) : FlowCollector<SearchResponse.SearchList> {
    override suspend fun emit(value: SearchResponse.SearchList) {
        if (value.isRefresh) {
            fragment.mAdapter.clear()
        }
        // Type 0 takes rooms and any other type takes users.
        fragment.mAdapter.addAll(
            if (fragment.type == 0) value.rooms else value.users
        )
    }
}
