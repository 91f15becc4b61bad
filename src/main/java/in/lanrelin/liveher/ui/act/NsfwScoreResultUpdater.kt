/*
 * Feeds each distinct non-null nsfwScore from the state flow to a Step3Collector bound to the
 * activity.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class NsfwScoreResultUpdater(
    private val flow: StateFlow<LoginInfoViewModel.LoginInfoUiState>,
    private val activity: InfoPerfect2Activity
) {

    /**
     * Suspends until cancelled, because collecting a StateFlow never ends.
     */
    suspend fun run() {
        flow
            .mapNotNull { it.nsfwScore }
            .distinctUntilChanged()
            .collect(Step3Collector(activity))
    }
}
