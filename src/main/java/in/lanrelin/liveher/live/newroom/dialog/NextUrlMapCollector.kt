/*
 * Projects each UiStatus to its nextUrl string and hands it on, so the consumer sees only the URL,
 * not the whole status.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class NextUrlMapCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<RoomLikeRankViewModel.UiStatus> {
    override suspend fun emit(
        value: RoomLikeRankViewModel.UiStatus,
    ) {
        collector.emit(value.nextUrl)
    }
}
