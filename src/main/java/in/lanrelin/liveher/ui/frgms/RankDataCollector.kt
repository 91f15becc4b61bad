/*
 * Feeds non-null ranking lists from the rank state to RankListRenderer, skipping any list equal to
 * the one rendered just before.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FamilyMemberRankData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class RankDataCollector(
    private val stateFlow: MutableStateFlow<FamilyMemberRankData>,
    private val fragment: FamilyMemberRankFragment
) {
    suspend fun run() {
        RankListFlow(stateFlow)
            .distinctUntilChanged()
            .collect(RankListRenderer(fragment))
    }
}
