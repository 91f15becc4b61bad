/*
 * Feeds each new topic type list from the state flow to TypeListSink, skipping lists equal to the
 * previous one.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class TypeListCollection(
    private val stateFlow: StateFlow<CreateTopicViewModel.UiState>
) {
    /**
     * This suspends until its coroutine is cancelled, because the StateFlow source never
     * completes.
     */
    suspend fun collectTypeList() {
        TypeListFlow(stateFlow)
            .distinctUntilChanged()
            .collect(TypeListSink)
    }
}
