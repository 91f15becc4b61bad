/*
 * Forwards the type of LoadingType events to the downstream Int collector, and skips every other
 * WalletEvent without emitting.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel.WalletEvent
import kotlinx.coroutines.flow.FlowCollector

class LoadingTypeCollector(private val collector: FlowCollector<Int>) : FlowCollector<WalletEvent> {
    override suspend fun emit(value: WalletEvent) {
        (value as? WalletEvent.LoadingType)?.type?.let { collector.emit(it) }
    }
}
