/*
 * A cold flow that maps each upstream UI state to its refreshCount by wrapping the downstream
 * collector in RefreshCountMapCollector.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshCountFlow(private val source: Flow<TopicSearchViewModel.UiData>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(RefreshCountMapCollector(collector))
    }
}
