/*
 * Turns a WalletEvent flow into a flow of loading type codes by collecting upstream through
 * LoadingTypeCollector on each collect.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel.WalletEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadingTypeFlow(private val flow: Flow<WalletEvent>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(LoadingTypeCollector(collector))
    }
}
