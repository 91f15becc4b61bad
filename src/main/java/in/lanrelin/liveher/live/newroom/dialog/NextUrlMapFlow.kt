/*
 * Cold flow of nextUrl strings: each collect subscribes to upstream with a NextUrlMapCollector
 * around the given collector, so mapping happens per emitted status.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NextUrlMapFlow(
    private val upstream: Flow<RoomLikeRankViewModel.UiStatus>,
) : Flow<String> {
    override suspend fun collect(
        collector: FlowCollector<String>,
    ) {
        upstream.collect(NextUrlMapCollector(collector))
    }
}
