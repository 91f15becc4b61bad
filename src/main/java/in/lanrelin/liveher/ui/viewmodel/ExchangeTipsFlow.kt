/*
 * Adapts an untyped flow into a flow of exchange tips by wrapping each downstream collector in
 * ExchangeTipsCollector.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExchangeTipsFlow(val flow: Flow<Any?>) : Flow<WalletViewModel.ExchangeTips> {
    override suspend fun collect(collector: FlowCollector<WalletViewModel.ExchangeTips>) {
        flow.collect(ExchangeTipsCollector(collector))
    }
}
