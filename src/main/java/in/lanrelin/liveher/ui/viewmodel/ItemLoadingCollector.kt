/*
 * Keeps only ExchangeItemLoading events from the WalletEvent stream and forwards their
 * itemLoading, while events of any other type emit nothing.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel.WalletEvent
import kotlinx.coroutines.flow.FlowCollector

class ItemLoadingCollector(private val collector: FlowCollector<WalletViewModel.ItemLoading>) : FlowCollector<WalletEvent> {
    override suspend fun emit(value: WalletEvent) {
        (value as? WalletEvent.ExchangeItemLoading)?.itemLoading?.let { collector.emit(it) }
    }
}
