/*
 * Maps a flow of list models to a flow of their nextUrl strings; each collect call collects the
 * source through the nextUrl collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FlowListModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DiscoverCountryFragmentNextUrlFlow<T>(
    private val source: Flow<FlowListModel<T>>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(DiscoverCountryFragmentNextUrlCollector(collector))
    }
}
