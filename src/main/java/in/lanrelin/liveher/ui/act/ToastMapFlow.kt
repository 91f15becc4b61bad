/*
 * Maps the UI-state flow to a flow of each state's leading toast message. Each collect subscribes
 * upstream through a ToastMapCollector, and states with an empty queue yield null.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import `in`.lanrelin.liveher.widget.ToastMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToastMapFlow(
    private val upstream: Flow<PersonalViewModel.UiState>
) : Flow<ToastMessage?> {
    override suspend fun collect(collector: FlowCollector<ToastMessage?>) {
        upstream.collect(
            ToastMapCollector(collector)
        )
    }
}
