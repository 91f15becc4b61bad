/*
 * Casts each incoming value to UiState and forwards its typeList downstream only when it is
 * non-null; a value of another type throws ClassCastException.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.model.TopicType
import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel

import kotlinx.coroutines.flow.FlowCollector

class TypeListForwardingCollector<T>(
    private val collector: FlowCollector<List<TopicType>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as CreateTopicViewModel.UiState).typeList?.let { collector.emit(it) }
    }
}
