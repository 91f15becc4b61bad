/*
 * Forwards each UiState's screenSourceVap to the wrapped String collector and skips states where
 * it is null, so downstream only receives non-null strings.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.FlowCollector

class ScreenSourceNotNullCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<PersonalViewModel.UiState> {
    override suspend fun emit(value: PersonalViewModel.UiState) {
        value.screenSourceVap?.let { collector.emit(it) }
    }

}
