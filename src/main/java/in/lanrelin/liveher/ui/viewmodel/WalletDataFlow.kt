/*
 * Presents a WalletUiState flow as a flow of its walletData, using WalletDataCollector to map each
 * state.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.model.response.WalletData

/**
 * Flow that extracts walletData from WalletUiState.
 */
class WalletDataFlow(
    private val source: kotlinx.coroutines.flow.Flow<WalletViewModel.WalletUiState>
) : kotlinx.coroutines.flow.Flow<WalletData?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<WalletData?>) {
        // Repeated values pass through unfiltered.
        source.collect(WalletDataCollector(collector))
    }
}
