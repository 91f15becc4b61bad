/*
 * Lets a Boolean collector take UI states. It forwards each state's blocked flag downstream as the
 * state arrives.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

class BlockedStateMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<PersonalViewModel.UiState> {
    override suspend fun emit(value: PersonalViewModel.UiState) {
        collector.emit(value.isBlocked)
    }
}
