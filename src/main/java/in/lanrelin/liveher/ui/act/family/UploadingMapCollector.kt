/*
 * Forwards each family UI state's uploading flag to a downstream boolean collector, as
 * UploadingFlow uses it.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

internal class UploadingMapCollector(
    private val unsafeFlow: FlowCollector<Boolean>
) : FlowCollector<FamilyInformationViewModel.FamilyCreateUiState> {
    override suspend fun emit(state: FamilyInformationViewModel.FamilyCreateUiState) {
        // A null flag is skipped rather than treated as false.
        state.uploading?.let { uploading ->
            unsafeFlow.emit(uploading)
        }
    }
}
