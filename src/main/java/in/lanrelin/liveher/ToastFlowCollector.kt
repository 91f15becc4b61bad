/*
 * Emits only the non-null mToast of each UI state to the wrapped collector.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.stat.ToastState
import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.FlowCollector

class ToastFlowCollector(
    private val collector: FlowCollector<ToastState>
) : FlowCollector<MainUiState> {

    override suspend fun emit(value: MainUiState) {

        val mToast = value.mToast

        // Because null states are skipped here, a distinctUntilChanged after this step, as in
        // ToastCollectLambda, drops a toast equal to the last one even when null states came
        // between.
        if (mToast != null) {
            collector.emit(mToast)
        }
    }
}
