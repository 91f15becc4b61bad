/*
 * A cold flow that turns each PopularNewViewModel status into its refreshStatus code, one emission
 * per upstream value.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class PopularNewRefreshStatusFlow(val flow: Flow<PopularNewViewModel.UiStatus>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each status yields one emission even when refreshStatus is unchanged, so repeats pass
        // through unless the caller filters them.
        flow.collect { collector.emit(it.refreshStatus) }
    }
}
