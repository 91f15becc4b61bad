/*
 * Skips null states, drops consecutive equal lists, and hands each remaining list to the activity.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectItem
import `in`.lanrelin.liveher.model.response.ProtectResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A StateFlow never completes, so this suspends until the calling coroutine is cancelled.
 */
suspend fun collectProtectState(
    stateFlow: MutableStateFlow<ProtectResponse?>,
    activity: ProtectActivity
) {

    // Lists compare by equality, so a new response carrying an equal list does not refresh the
    // view.
    NotNullProtectFlow(stateFlow)
        .distinctUntilChanged()
        .collect(
            object : FlowCollector<List<ProtectItem>> {

                override suspend fun emit(value: List<ProtectItem>) {

                    activity.updateRecyclerView(value)
                }
            }
        )
}
