/*
 * Delivers the recommended-user list from the screen's state to RecommendUsersCollector each time
 * it changes, for as long as the caller's coroutine runs.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/** Recommend-user list collector for [SocialFragment]. */
internal class SocialRecommendUsersCollection(
    private val stateFlow: MutableStateFlow<MainUiState>,
    private val fragment: SocialFragment
) {
    suspend fun collect() {
        // States without a recommendUserList are skipped, so a null list never reaches the
        // fragment.
        val recommendUsers = stateFlow
            .mapNotNull { it.recommendUserList }

        // Kotlin lists compare element by element, so a new list with equal contents counts as a
        // repeat and is dropped.
        recommendUsers
            .distinctUntilChanged()
            .collect(RecommendUsersCollector(fragment))
    }
}
