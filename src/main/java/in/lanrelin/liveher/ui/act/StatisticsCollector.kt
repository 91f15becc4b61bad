/*
 * Sends one recharge-source event each time the view model reports true, with the load time
 * measured from the activity's start.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.statistical.Count
import kotlinx.coroutines.flow.FlowCollector

class StatisticsCollector(
        private val activity: WalletDetailsActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // mStartTime is set in the activity's onCreate, so this is the time in milliseconds
            // from screen creation to this report.
            val loadTime = System.currentTimeMillis() - activity.mStartTime
            // A missing "recharge_type" extra is reported as 0.
            val recharge_type = activity.intent.getIntExtra("recharge_type", 0)
            Count.getInstance().onEventV2(
                "client_log_count_recharge_source",
                mapOf(
                    Pair("pay_action", 5),
                    Pair("recharge_exposure_source", recharge_type),
                    Pair("load_time", loadTime),
                ),
            )
        }
    }
}
