/*
 * Forwards the walletData of every WalletUiState to the wrapped collector, null included, so each
 * state yields exactly one emission.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.model.response.WalletData

/** Collector that extracts walletData from WalletUiState. */
class WalletDataCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<WalletData?>
) : kotlinx.coroutines.flow.FlowCollector<WalletViewModel.WalletUiState> {
    override suspend fun emit(value: WalletViewModel.WalletUiState) {
        collector.emit(value.walletData)
    }
}
