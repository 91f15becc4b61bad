/*
 * Turns a stream of login info UI states into the head strings they carry, suspending on each
 * state until the wrapped collector handles it.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

// Forwards only states that carry a head value.
internal class HeadCollector(private val collector: FlowCollector<String>) : FlowCollector<LoginInfoViewModel.LoginInfoUiState> {
    override suspend fun emit(value: LoginInfoViewModel.LoginInfoUiState) {
        value.head?.let { collector.emit(it) }
    }
}
