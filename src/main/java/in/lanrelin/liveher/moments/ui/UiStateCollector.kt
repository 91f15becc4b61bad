/*
 * Suspend function object that collects the view model's UiState through UiStateFlow, suppresses
 * consecutive equal values and hands each remaining value to UiStateSink for the activity.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspend-lambda collector that wires a StateFlow.
 */
class UiStateCollector(
    private val stateFlow: StateFlow<CreateTopicViewModel.UiState>,
    private val activity: MomentCreateTopicActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing runs here; distinctUntilChanged only wraps the flow until collect is called
        // below.
        val coldSource =
            UiStateFlow(stateFlow).distinctUntilChanged()
        coldSource.collect(UiStateSink(activity))
    }
}
