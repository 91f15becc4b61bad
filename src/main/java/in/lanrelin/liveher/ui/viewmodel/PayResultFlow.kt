/*
 * Wraps a WalletEvent flow so collectors receive only WalletViewModel.PayResult values, with each
 * collection re-collecting the upstream through PayResultCollector.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel.WalletEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PayResultFlow(private val flow: Flow<WalletEvent>) : Flow<WalletViewModel.PayResult> {
    override suspend fun collect(collector: FlowCollector<WalletViewModel.PayResult>) {
        flow.collect(PayResultCollector(collector))
    }
}
