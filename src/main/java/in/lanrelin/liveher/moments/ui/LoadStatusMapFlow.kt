/*
 * A cold Flow that maps UiData to LoadStatus, and each collect call collects the source flow
 * again.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel
import `in`.lanrelin.liveher.widget.LoadStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadStatusMapFlow(private val flow: Flow<TopicSearchViewModel.UiData>) : Flow<LoadStatus> {
    override suspend fun collect(collector: FlowCollector<LoadStatus>) {
        // Returns only when the source flow completes or collection is cancelled.
        flow.collect(LoadStatusMapCollector(collector))
    }
}
