/*
 * Forwards the uploading flag of every UI state downstream without filtering, unlike the name and
 * loading filters, which skip nulls.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.FlowCollector

internal class UploadingFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<LoginInfoUiState> {
    override suspend fun emit(value: LoginInfoUiState) {
        collector.emit(value.uploading)
    }
}
