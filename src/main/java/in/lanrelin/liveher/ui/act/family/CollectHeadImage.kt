/*
 * Loads the head image from each UI state into the activity's head view.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectHeadImage(
    private val uiState: StateFlow<FamilyInformationViewModel.FamilyCreateUiState>,
    private val activity: FamilyInformationActivity
) {
    suspend operator fun invoke() {
        // Equal consecutive URIs are dropped, so the same image is not reloaded.
        HeadFlow(uiState)
            .distinctUntilChanged()
            .collect(HeadImageCollector(activity))
    }
}
