/*
 * Maps loading states from the view model onto the hint view and refresh spinner of the diamond
 * list (listType 0) or the coin list (any other listType).
 */
package `in`.lanrelin.liveher.ui.act

import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.ui.viewmodel.WalletDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(
    private val activity: WalletDetailsActivity,
) : FlowCollector<WalletDetailsViewModel.Loading> {
    override suspend fun emit(value: WalletDetailsViewModel.Loading) {
        Log.d("WalletDetailsActivity", "collectUiState", "loading listType:${value.listType}, loadingType:${value.loadingType}")
        if (value.listType == 0) {
            //钻石
            if (value.loadingType == 1) {
                activity.diamondBinding.hintView.showLoading()
            } else {
                activity.diamondBinding.hintView.showNothing()
                activity.diamondBinding.recyclerview.setRefreshing(false)
            }
        } else {
            //金币
            if (value.loadingType == 1) {
                activity.coinBinding.hintView.showLoading()
            } else {
                activity.coinBinding.hintView.showNothing()
                activity.coinBinding.recyclerview.setRefreshing(false)
            }
        }
    }
}
