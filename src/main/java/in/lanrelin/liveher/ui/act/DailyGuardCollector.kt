/*
 * Maps each protection response to true exactly when hasDailyGuarded equals 0, otherwise false,
 * and forwards it.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.FlowCollector

class DailyGuardCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<ProtectResponse> {
    override suspend fun emit(value: ProtectResponse) {
        collector.emit(value.hasDailyGuarded == 0)
    }
}
