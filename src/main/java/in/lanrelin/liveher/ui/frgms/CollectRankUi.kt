/*
 * Pipes myRanking entries from the rank state flow, dropping nulls and empty aids, into the
 * fragment's rank row.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FamilyMemberRankData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectRankUi(
    private val runFlow: MutableStateFlow<FamilyMemberRankData>,
    private val fragment: FamilyMemberRankFragment,
) {
    suspend fun collect() {
        // Never returns on its own, because the state flow it collects never completes.
        FilterRankFlow(MapNotNullRankFlow(runFlow))
            .distinctUntilChanged()
            .collect(MyRankCollector(fragment))
    }
}
