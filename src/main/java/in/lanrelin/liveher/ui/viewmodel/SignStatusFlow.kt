/*
 * Projects a WalletUiState flow onto sign status integers; collection delegates upstream, and
 * SignStatusCollector performs the mapping for each state.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel.WalletUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignStatusFlow(private val flow: Flow<WalletUiState>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(SignStatusCollector(collector))
    }
}
