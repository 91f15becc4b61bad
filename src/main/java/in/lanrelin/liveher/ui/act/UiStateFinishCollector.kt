/*
 * Forwards each state's finish flag to the wrapped boolean collector, including repeated and false
 * values.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.FlowCollector

class UiStateFinishCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<PersonalViewModel.UiState> {

    override suspend fun emit(value: PersonalViewModel.UiState) {
        collector.emit(value.isFinish)
    }
}
