/*
 * Forwards the description from each UI state to a downstream string collector. A null description
 * is dropped rather than emitted.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class BioCollector(private val collector: FlowCollector<String>) : FlowCollector<PersonalViewModel.UiState> {
    override suspend fun emit(value: PersonalViewModel.UiState) {
        val desc = value.desc
        // Because a null is never emitted, the bio text view keeps its last shown value.
        if (desc != null) {
            collector.emit(desc)
        }
    }
}
