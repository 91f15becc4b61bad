/*
 * Watches the rank state's load type and updates the fragment's hint view, skipping repeats of the
 * previous load type; for example, 0, 0, 2 renders twice.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FamilyMemberRankData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class LoadTypeCollectJob(
    private val stateFlow: MutableStateFlow<FamilyMemberRankData>,
    private val fragment: FamilyMemberRankFragment
) {
    suspend fun run() {
        LoadTypeFlow(stateFlow)
            .distinctUntilChanged()
            .collect(LoadTypeHintRenderer(fragment))
    }
}
