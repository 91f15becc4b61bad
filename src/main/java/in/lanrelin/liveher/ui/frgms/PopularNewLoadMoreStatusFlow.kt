/*
 * A cold flow that turns each PopularNewViewModel status into its loadMoreStatus code, one
 * emission per upstream value.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class PopularNewLoadMoreStatusFlow(val flow: Flow<PopularNewViewModel.UiStatus>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Nothing is filtered here, so repeated codes pass through; collectLoadMoreStatus adds
        // distinctUntilChanged.
        flow.collect { collector.emit(it.loadMoreStatus) }
    }
}
