/*
 * A flow of HotSearchData built over the UI-state flow, where each collect subscribes upstream
 * anew and HotSearchMapCollector pulls out the hot-search part.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.HotSearchData
import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HotSearchFlow(
    private val flow: Flow<SearchViewModel.UiData>,
) : Flow<HotSearchData> {
    override suspend fun collect(collector: FlowCollector<HotSearchData>) {
        flow.collect(HotSearchMapCollector(collector))
    }
}
