/*
 * Follows the same pipeline as RankDataCollector but ends in RankListSink, so non-null ranking
 * lists, minus consecutive equal ones, are pushed into the fragment's list.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FamilyMemberRankData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class RankListCollectJob(
    private val stateFlow: MutableStateFlow<FamilyMemberRankData>,
    private val fragment: FamilyMemberRankFragment
) {

    suspend fun run() {
        RankListFlow(stateFlow)
            .distinctUntilChanged()
            .collect(RankListSink(fragment))
    }
}
