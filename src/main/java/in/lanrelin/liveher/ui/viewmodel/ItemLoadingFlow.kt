/*
 * Wraps a WalletEvent flow so that each collection passes its events through an
 * ItemLoadingCollector built around the downstream collector.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemLoadingFlow(val flow: Flow<WalletViewModel.WalletEvent>) : Flow<WalletViewModel.ItemLoading> {
    override suspend fun collect(collector: FlowCollector<WalletViewModel.ItemLoading>) {
        flow.collect(ItemLoadingCollector(collector))
    }
}
