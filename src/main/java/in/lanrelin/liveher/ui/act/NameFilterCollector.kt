/*
 * Passes each UI state's name downstream and skips states whose name is null, so the field keeps
 * its current text.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.FlowCollector

internal class NameFilterCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<LoginInfoUiState> {
    override suspend fun emit(value: LoginInfoUiState) {
        value.name?.let { collector.emit(it) }
    }
}
