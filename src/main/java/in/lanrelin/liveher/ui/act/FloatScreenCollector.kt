/*
 * Passes each state's non-null float screen string to the wrapped collector and skips states where
 * it is null.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.FlowCollector

class FloatScreenCollector(private val collector: FlowCollector<String>) :
    FlowCollector<PersonalViewModel.UiState> {

    override suspend fun emit(value: PersonalViewModel.UiState) {
        value.floatScreen?.let { collector.emit(it) }
    }
}
