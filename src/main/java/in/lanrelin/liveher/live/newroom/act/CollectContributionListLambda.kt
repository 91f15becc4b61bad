/*
 * Feeds the contribution list from each UI state into the activity's view, skipping lists equal to
 * the last one.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun StateFlow<RoomViewModel.UiState>.collectContributionList(activity: RoomBase2Activity) {
    return ContributionListMapFlow(this).distinctUntilChanged().collect(ContributionListCollector(activity))
}
