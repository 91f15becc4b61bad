/*
 * Turns a status flow into a flow of room lists, emitting every status's list without filtering or
 * deduplication.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.LiveBean
import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class RoomListFlow(val flow: Flow<PopularNewViewModel.UiStatus>) : Flow<List<LiveBean>> {
    override suspend fun collect(collector: FlowCollector<List<LiveBean>>) {
        // Runs inline, so the upstream waits on each downstream emit.
        flow.collect { collector.emit(it.list) }
    }
}
