/*
 * Adapts a String collector to UiData by emitting each value's nextUrl, with no filtering of
 * repeats.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel

import kotlinx.coroutines.flow.FlowCollector

class NextUrlMapCollector(private val collector: FlowCollector<String>) :
    FlowCollector<TopicSearchViewModel.UiData> {
    override suspend fun emit(value: TopicSearchViewModel.UiData) {
        collector.emit(value.nextUrl)
    }
}
