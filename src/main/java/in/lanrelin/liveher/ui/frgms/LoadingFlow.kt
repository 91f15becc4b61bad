/*
 * Maps each UI state to its loading value and skips states where that value is null. It does this
 * with an inline lambda collector rather than a separate filter class.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading state extracted from the UI state
 */
class LoadingFlow(private val upstream: Flow<RoomBackgroundViewModel.UiState>) : Flow<RoomBackgroundViewModel.Loading> {
    override suspend fun collect(collector: FlowCollector<RoomBackgroundViewModel.Loading>) {
        upstream.collect { state ->
            state.mLoading?.let { collector.emit(it) }
        }
    }
}
