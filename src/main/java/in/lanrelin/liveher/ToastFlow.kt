/*
 * Exposes the mToast field of a MainUiState flow as its own flow, filtered through
 * ToastFlowCollector.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.stat.ToastState
import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToastFlow(
    private val flow: Flow<MainUiState>
) : Flow<ToastState> {

    /**
     * Upstream collection runs only while this flow is being collected.
     */
    override suspend fun collect(collector: FlowCollector<ToastState>) {

        flow.collect(
            ToastFlowCollector(collector)
        )
    }
}
