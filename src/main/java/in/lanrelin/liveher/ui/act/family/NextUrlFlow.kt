/*
 * Turns a flow of member-room UI states into a flow of their nextUrl values, one per upstream
 * state.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextUrlFlow(
    private val upstream: Flow<FamilyHomePageViewModel.FamilyMemberRoomUiState>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(NextUrlMapCollector(collector))
    }
}
