/*
 * Turns each login info UI state into the birthday string it carries, and each state waits until
 * the wrapped String collector has handled it.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

// Forwards only states that carry a birthday value.
internal class BirthdayCollector(private val collector: FlowCollector<String>) : FlowCollector<LoginInfoViewModel.LoginInfoUiState> {
    override suspend fun emit(value: LoginInfoViewModel.LoginInfoUiState) {
        value.birthDay?.let { collector.emit(it) }
    }
}
