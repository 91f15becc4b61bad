/*
 * Forwards only the nextUrl of each received member-room UI state, which may be null, to the
 * wrapped collector.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

class NextUrlMapCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<FamilyHomePageViewModel.FamilyMemberRoomUiState> {

    override suspend fun emit(value: FamilyHomePageViewModel.FamilyMemberRoomUiState) {
        collector.emit(value.nextUrl)
    }
}
