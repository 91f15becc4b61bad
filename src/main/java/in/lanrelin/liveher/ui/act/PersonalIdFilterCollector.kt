/*
 * Casts every incoming value to UiState and forwards its personalId downstream only when it is
 * non-null, so states without an id are dropped.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

class PersonalIdFilterCollector<T>(private val unsafeFlow: FlowCollector<PersonalViewModel.PersonalId>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a UiState makes this cast throw a ClassCastException.
        val state = value as PersonalViewModel.UiState
        val personalId = state.personalId
        if (personalId != null) {
            unsafeFlow.emit(personalId)
        }
    }
}
