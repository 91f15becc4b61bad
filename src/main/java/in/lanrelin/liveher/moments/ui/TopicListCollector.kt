/*
 * Object collector for topic type lists that accepts each list and does nothing with it, so
 * collecting with it runs the upstream work while discarding every list.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.model.TopicType
import kotlinx.coroutines.flow.FlowCollector

/*  ------------------------------------------------------------------- *
 * 2) Terminal collector – ignores the topic type list
 * ------------------------------------------------------------------- */
object TopicListCollector : FlowCollector<List<TopicType>> {
    override suspend fun emit(value: List<TopicType>) = Unit  // no-op
}
