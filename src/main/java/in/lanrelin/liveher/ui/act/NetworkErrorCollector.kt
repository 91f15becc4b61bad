/*
 * Shows the error hint on the diamond list (listType 0) or the coin list; its try-again button
 * then reloads that list.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.WalletDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorCollector(
    private val activity: WalletDetailsActivity,
) : FlowCollector<WalletDetailsViewModel.NetworkError> {
    override suspend fun emit(value: WalletDetailsViewModel.NetworkError) {
        if (value.listType == 0) {
            //钻石
            activity.diamondBinding.hintView.showError()
        } else {
            //金币
            activity.coinBinding.hintView.showError()
        }
    }
}
