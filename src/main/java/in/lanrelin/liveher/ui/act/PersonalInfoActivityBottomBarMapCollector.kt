/*
 * Turns each screen state into the bottom bar flag, which is true only when the
 * add-friend-and-follow bar is enabled and the profile is not blocked.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoActivityBottomBarMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<PersonalViewModel.UiState> {
    override suspend fun emit(value: PersonalViewModel.UiState) {
        with(value) {
            // For example, showBottomAddFriendAndFollow true with isBlocked true emits false.
            return@emit collector.emit(showBottomAddFriendAndFollow && !value.isBlocked)
        }
    }
}
