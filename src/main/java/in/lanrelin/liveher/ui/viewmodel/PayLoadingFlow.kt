/*
 * Narrows a WalletEvent flow to HuaweiPay.PayLoading values; collecting it collects the upstream
 * flow through PayLoadingCollector and suspends until upstream completes.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.pay.HuaweiPay
import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel.WalletEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PayLoadingFlow(private val flow: Flow<WalletEvent>) : Flow<HuaweiPay.PayLoading> {
    override suspend fun collect(collector: FlowCollector<HuaweiPay.PayLoading>) {
        flow.collect(PayLoadingCollector(collector))
    }
}
