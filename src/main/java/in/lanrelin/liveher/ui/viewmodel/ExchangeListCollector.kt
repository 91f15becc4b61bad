/*
 * Maps each WalletUiState to its exchangeList and passes that list downstream, sending an empty
 * list in place of null.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.model.ExchangeCoinsBean
import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel.WalletUiState
import kotlinx.coroutines.flow.FlowCollector

class ExchangeListCollector(private val collector: FlowCollector<List<ExchangeCoinsBean>>) : FlowCollector<WalletUiState> {
    override suspend fun emit(value: WalletUiState) {
        collector.emit(value.exchangeList.orEmpty())
    }
}
