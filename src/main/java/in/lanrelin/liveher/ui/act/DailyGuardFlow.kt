/*
 * Wraps a response flow so that collecting it yields daily-guard flags.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DailyGuardFlow(private val upstream: Flow<ProtectResponse>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts its own upstream collection through a fresh converting
        // collector.
        upstream.collect(DailyGuardCollector(collector))
    }
}
