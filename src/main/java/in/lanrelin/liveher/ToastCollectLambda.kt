/*
 * Sends each changed toast state from the UI state to MainActivityToastConsumer.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ToastCollectLambda(
    private val flow: MutableStateFlow<MainUiState>
) {

    /**
     * Does not return while the StateFlow is collected; cancel the caller to stop it.
     */
    suspend operator fun invoke() {

        ToastFlow(flow)

            .distinctUntilChanged()

            .collect(MainActivityToastConsumer)
    }
}
