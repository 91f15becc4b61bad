/*
 * Maps a protect response flow to its non-null mShowProtectAnim values; each collect subscribes
 * anew to the source flow.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowProtectAnimFlow(private val flow: Flow<ProtectResponse>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(ShowProtectAnimCollector(collector))
    }

}
