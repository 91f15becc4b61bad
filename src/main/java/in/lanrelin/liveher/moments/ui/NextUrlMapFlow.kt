/*
 * A Flow that exposes the nextUrl of each source UiData, and each collect call starts a fresh
 * collection of the source.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextUrlMapFlow(private val flow: Flow<TopicSearchViewModel.UiData>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Runs until the source completes or is cancelled.
        flow.collect(NextUrlMapCollector(collector))
    }
}
