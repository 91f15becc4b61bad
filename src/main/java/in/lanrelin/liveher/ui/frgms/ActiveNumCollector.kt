/*
 * Pushes each changed online count from the shared UI state into the social fragment's header
 * view.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Total-online-count flow collector for [SocialFragment]. */
internal class ActiveNumCollector(private val stateFlow: MutableStateFlow<MainUiState>, private val fragment: SocialFragment) {
    suspend fun collect() {
        val activeNums = stateFlow
            .map { it.totalOnlineCount }

        // Equal consecutive counts are skipped; while the header view is null, the count is
        // dropped, not queued.
        activeNums
            .distinctUntilChanged()
            .collect { activeNum -> fragment.mSocialPageHeaderView?.setActiveNum(activeNum) }
    }
}
