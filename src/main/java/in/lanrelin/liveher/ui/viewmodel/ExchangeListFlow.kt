/*
 * Exposes a Flow of WalletUiState as a Flow of exchange lists; each collect subscribes upstream
 * anew and wraps the downstream collector in ExchangeListCollector.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.model.ExchangeCoinsBean
import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel.WalletUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExchangeListFlow(private val flow: Flow<WalletUiState>) : Flow<List<ExchangeCoinsBean>> {
    override suspend fun collect(collector: FlowCollector<List<ExchangeCoinsBean>>) {
        flow.collect(ExchangeListCollector(collector))
    }
}
