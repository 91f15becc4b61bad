/*
 * Renders announce text taken from the UI state flow into the activity's announce view.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectAnnounceText(
    private val uiState: StateFlow<FamilyInformationViewModel.FamilyCreateUiState>,
    private val activity: FamilyInformationActivity
) {
    suspend operator fun invoke() {
        // Equal consecutive announce values are dropped, so unchanged text is not rewritten.
        FamilyInfoAnnounceFlow(uiState)
            .distinctUntilChanged()
            .collect(AnnounceTextCollector(activity))
    }
}
