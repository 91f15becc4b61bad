/*
 * Stops the fragment's refresh indicator on each emission.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreStopCollector(private val fragment: DiscoverCountryFragment) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {

        // Runs for any status value, which goes unused.
        fragment.binding.recyclerView.setRefreshing(false)


    }
}
