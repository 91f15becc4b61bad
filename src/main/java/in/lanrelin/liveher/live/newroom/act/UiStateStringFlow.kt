/*
 * A Flow of uid strings: each collect subscribes to the upstream UiState flow and forwards each
 * state's uid. States whose uid is null are skipped entirely.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapNotNull

internal class UiStateStringFlow(
    private val upstream: Flow<RoomViewModel.UiState>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.mapNotNull { it.uid }.collect(collector)
    }
}
