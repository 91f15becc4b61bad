/*
 * Views a UI state flow as its uploading flags, one per state. Each collect call runs its own
 * collection of the source.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UploadingFlow(
    private val sourceFlow: Flow<LoginInfoUiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        sourceFlow.collect(UploadingFilterCollector(collector))
    }
}
