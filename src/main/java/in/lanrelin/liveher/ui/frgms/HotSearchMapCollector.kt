/*
 * Forwards each UI state's hot-search data downstream and skips states where it is null, working
 * as a mapNotNull step for HotSearchFlow.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.HotSearchData
import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector

class HotSearchMapCollector(
    private val collector: FlowCollector<HotSearchData>,
) : FlowCollector<SearchViewModel.UiData> {
    override suspend fun emit(value: SearchViewModel.UiData) {
        value.mHotSearchData?.let {
            collector.emit(it)
        }
    }
}
