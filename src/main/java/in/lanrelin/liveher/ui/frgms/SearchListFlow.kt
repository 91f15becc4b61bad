/*
 * A flow of search result pages derived from the UI-state flow, where collecting it collects
 * upstream and SearchListMapCollector passes on non-null results.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.SearchResponse
import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchListFlow(
    private val flow: Flow<SearchViewModel.UiData>
) : Flow<SearchResponse.SearchList> {
    override suspend fun collect(collector: FlowCollector<SearchResponse.SearchList>) {
        flow.collect(SearchListMapCollector(collector))
    }
}
