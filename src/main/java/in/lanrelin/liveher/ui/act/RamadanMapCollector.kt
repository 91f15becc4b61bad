/*
 * Adapts a UiState stream to RamadanVo by forwarding each state's ramadan value to the wrapped
 * collector and skipping states where it is null.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.RamadanVo
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.FlowCollector

class RamadanMapCollector(
    private val collector: FlowCollector<RamadanVo>
) : FlowCollector<PersonalViewModel.UiState> {
    override suspend fun emit(value: PersonalViewModel.UiState) {
        value.ramadan?.let { collector.emit(it) }
    }

}
