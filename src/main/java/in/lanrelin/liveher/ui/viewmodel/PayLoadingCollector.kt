/*
 * Passes on the payLoading carried by PayLoading events and ignores every other WalletEvent, so
 * the downstream collector only sees HuaweiPay.PayLoading values.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.pay.HuaweiPay
import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel.WalletEvent
import kotlinx.coroutines.flow.FlowCollector

class PayLoadingCollector(private val collector: FlowCollector<HuaweiPay.PayLoading>) : FlowCollector<WalletEvent> {
    override suspend fun emit(value: WalletEvent) {
        (value as? WalletEvent.PayLoading)?.payLoading?.let { collector.emit(it) }
    }
}
