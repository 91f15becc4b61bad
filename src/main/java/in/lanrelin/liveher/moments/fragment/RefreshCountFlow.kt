/*
 * A cold Flow of Int. It maps each upstream model to its refreshCount by wrapping the downstream
 * collector.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshCountFlow(
    private val upstream: Flow<TopicSquareViewModel.CategoryTopicFlowModel>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Nothing runs until collect is called, and each collection subscribes to the upstream
        // again.
        upstream.collect(
            RefreshCountFlowCollector(collector)
        )
    }
}
