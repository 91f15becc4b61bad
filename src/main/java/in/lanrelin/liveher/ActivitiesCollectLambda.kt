/*
 * Feeds each changed, non-null activitiesData from the UI state to ActivitiesDialogCollector.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ActivitiesCollectLambda(
    private val flow: MutableStateFlow<MainUiState>,
    private val activity: MainActivity
) {

    /**
     * Suspends until the calling coroutine is cancelled, because a StateFlow never completes.
     */
    suspend operator fun invoke() {

        ActivitiesFlow(flow)

            .distinctUntilChanged()

            .collect(
                ActivitiesDialogCollector(activity)
            )
    }
}
