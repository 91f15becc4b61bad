/*
 * Watches the Boolean that UploadingFlow derives from the UI state and hands each change, not
 * repeats, to FamilyInfoLoadingStateCollector.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class FamilyInfoCollectLoadingState(
    private val uiState: StateFlow<FamilyInformationViewModel.FamilyCreateUiState>,
    private val activity: FamilyInformationActivity
) {
    /**
     * Never returns on its own: StateFlow collection ends only by cancellation.
     */
    suspend operator fun invoke() {
        UploadingFlow(uiState)
            .distinctUntilChanged()
            .collect(FamilyInfoLoadingStateCollector(activity))
    }
}
