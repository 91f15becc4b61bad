/*
 * Adapts a LoadStatus collector to accept whole UiData values by passing on only each value's
 * loadStatus.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel
import `in`.lanrelin.liveher.widget.LoadStatus

import kotlinx.coroutines.flow.FlowCollector

class LoadStatusMapCollector(private val collector: FlowCollector<LoadStatus>) :
    FlowCollector<TopicSearchViewModel.UiData> {
    override suspend fun emit(value: TopicSearchViewModel.UiData) {
        // Suspends until the downstream collector returns.
        collector.emit(value.loadStatus)
    }
}
