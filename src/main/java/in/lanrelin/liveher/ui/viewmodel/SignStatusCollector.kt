/*
 * Maps every WalletUiState to its signStatus Int and emits once per state, even when the value
 * repeats.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel.WalletUiState
import kotlinx.coroutines.flow.FlowCollector

class SignStatusCollector(private val collector: FlowCollector<Int>) : FlowCollector<WalletUiState> {
    override suspend fun emit(value: WalletUiState) {
        collector.emit(value.signStatus)
    }
}
