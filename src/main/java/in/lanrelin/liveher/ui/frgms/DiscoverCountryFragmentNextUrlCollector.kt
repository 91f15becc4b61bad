/*
 * Adapts a string collector to accept list models, passing on only each model's nextUrl.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FlowListModel
import kotlinx.coroutines.flow.FlowCollector

internal class DiscoverCountryFragmentNextUrlCollector<T>(
    private val collector: FlowCollector<String>,
) : FlowCollector<FlowListModel<T>> {
    override suspend fun emit(value: FlowListModel<T>) {
        collector.emit(value.nextUrl)
    }
}
