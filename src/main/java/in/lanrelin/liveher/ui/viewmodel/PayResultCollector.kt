/*
 * Forwards the result of PayResult events to the downstream collector, and events of any other
 * type produce no emission.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel.WalletEvent
import kotlinx.coroutines.flow.FlowCollector

class PayResultCollector(private val collector: FlowCollector<WalletViewModel.PayResult>) : FlowCollector<WalletEvent> {
    override suspend fun emit(value: WalletEvent) {
        (value as? WalletEvent.PayResult)?.result?.let { collector.emit(it) }
    }
}
