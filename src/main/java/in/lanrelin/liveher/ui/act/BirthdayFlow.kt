/*
 * Exposes a UI state flow as a Flow of birthdays; each collect re-collects the source through a
 * new BirthdayCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BirthdayFlow(private val source: Flow<LoginInfoViewModel.LoginInfoUiState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(BirthdayCollector(collector))
    }
}
