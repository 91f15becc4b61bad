/*
 * Pushes each changed greet number from the shared UI state into the social fragment's header
 * view.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Greet-number flow collector for [SocialFragment]. */
internal class GreetNumCollector(
    private val stateFlow: MutableStateFlow<MainUiState>,
    private val fragment: SocialFragment
) {
    suspend fun collect() {
        val greetNums = stateFlow
            .map { it.greetNum }

        // A StateFlow never completes, so this suspends until cancelled; updates are lost while
        // the header view is null.
        greetNums
            .distinctUntilChanged()
            .collect { greetNum -> fragment.mSocialPageHeaderView?.setGreetNum(greetNum) }
    }
}
