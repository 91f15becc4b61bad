/*
 * Exposes the UI-state flow as a flow of descriptions. Each collect call collects the upstream
 * again through a new BioCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BioFlow(private val flow: Flow<PersonalViewModel.UiState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(BioCollector(collector))
    }
}
