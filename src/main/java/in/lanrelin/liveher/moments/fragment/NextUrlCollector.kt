/*
 * Lets a collector of strings receive category state models by passing on only each model's next
 * URL.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.FlowCollector

class NextUrlCollector(private val collector: FlowCollector<String>) : FlowCollector<TopicSquareViewModel.CategoryTopicFlowModel> {
    /**
     * A null nextUrl emits nothing, so downstream code receives only non-null strings.
     */
    override suspend fun emit(value: TopicSquareViewModel.CategoryTopicFlowModel) { value.nextUrl?.let { collector.emit(it) } }
}
