/*
 * Wraps a balance collector so that each WalletUiState it receives is reduced to its wallet
 * balance before being passed on.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.model.response.WalletBalance

/** Collector that extracts balance from WalletUiState. */
class BalanceCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<WalletBalance?>
) : kotlinx.coroutines.flow.FlowCollector<WalletViewModel.WalletUiState> {
    override suspend fun emit(value: WalletViewModel.WalletUiState) {
        // This is null when walletData is missing, and is still emitted.
        val b = value.walletData?.balance
        collector.emit(b)
    }
}
