/*
 * Requests an NSFW score from the activity whenever the state's non-null head changes, so equal
 * heads in a row trigger no new request.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class NsfwScoreUpdater(
    private val flow: StateFlow<LoginInfoViewModel.LoginInfoUiState>,
    private val activity: InfoPerfect2Activity
) {
    suspend fun run() {
        HeadFlow(flow)
            .distinctUntilChanged()
            .collect(NsfwScoreCollector(activity))
    }
}
