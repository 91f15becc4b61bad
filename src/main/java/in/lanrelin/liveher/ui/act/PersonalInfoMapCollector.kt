/*
 * Casts each upstream value to UiState and emits its info, null included, to the wrapped
 * collector; a value that is not a UiState makes the cast throw.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoMapCollector<T>(private val unsafeFlow: FlowCollector<PersonalViewModel.PersonalInfo?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as PersonalViewModel.UiState
        unsafeFlow.emit(state.info)
    }
}
