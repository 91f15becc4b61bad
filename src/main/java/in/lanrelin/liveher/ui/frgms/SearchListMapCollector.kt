/*
 * Forwards each UI state's search data downstream and drops states where it is null, so collectors
 * see only actual result pages.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.SearchResponse
import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector

class SearchListMapCollector(
    private val collector: FlowCollector<SearchResponse.SearchList>
):FlowCollector<SearchViewModel.UiData>{
    override suspend fun emit(value: SearchViewModel.UiData) {
        value.mSearchData?.let {
            collector.emit(it)
        }
    }
}
