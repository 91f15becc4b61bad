/*
 * Passes each UI state's register day downstream unchanged, nulls included, unlike the bio path,
 * which drops null descriptions.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterDayCollector(private val collector: FlowCollector<String?>) : FlowCollector<PersonalViewModel.UiState> {
    override suspend fun emit(value: PersonalViewModel.UiState) {
        val registerDay = value.registerDay
        collector.emit(registerDay)
    }
}
