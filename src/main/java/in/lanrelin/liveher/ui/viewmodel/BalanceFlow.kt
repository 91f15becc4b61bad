/*
 * Exposes a WalletUiState flow as a flow of balances, with BalanceCollector doing the mapping for
 * each state.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.model.response.WalletBalance

/**
 * Flow that extracts balance from WalletUiState.
 */
class BalanceFlow(
    private val source: kotlinx.coroutines.flow.Flow<WalletViewModel.WalletUiState>
) : kotlinx.coroutines.flow.Flow<WalletBalance?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<WalletBalance?>) {
        // Nothing reaches the source until collect runs.
        source.collect(BalanceCollector(collector))
    }
}
