/*
 * Forwards each UI state's mCheckSignData to the wrapped collector and skips states where it is
 * null.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.model.SignData
import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.FlowCollector

class SignFlowCollector(
    private val collector: FlowCollector<SignData>
) : FlowCollector<MainUiState> {

    /**
     * Emission suspends until the wrapped collector has handled the value.
     */
    override suspend fun emit(value: MainUiState) {

        val data = value.mCheckSignData

        if (data != null) {
            collector.emit(data)
        }
    }
}
