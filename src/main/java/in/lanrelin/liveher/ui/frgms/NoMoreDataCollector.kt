package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.FlowCollector

/**
 * A non-empty value, even whitespace, passes false to setNoMoreData.
 */
internal class NoMoreDataCollector(private val fragment: DiscoverCountryFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        // An empty value marks that no further data can be loaded.
        fragment.binding.recyclerView.swipeToRefresh.setNoMoreData(value.isEmpty())

    }
}
