/*
 * Each collect call starts a fresh collection of the upstream state flow and routes states through
 * a new RegisterDayCollector bound to that collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each UI state to its register day
 */
internal class RegisterDayFlow(private val flow: Flow<PersonalViewModel.UiState>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(RegisterDayCollector(collector))
    }
}
