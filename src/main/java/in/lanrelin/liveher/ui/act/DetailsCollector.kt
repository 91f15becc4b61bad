/*
 * Turns each page of wallet detail records into adapter rows for either the diamond list (listType
 * 0) or the coin list (any other listType), inserting a month header row whenever the month
 * changes. It writes to fields owned by WalletDetailsActivity: that list's adapter, its binding
 * and its last-month marker. Because the marker lives on the activity, it carries over between
 * pages, so an appended page that continues the same month adds no second header.
 */
package `in`.lanrelin.liveher.ui.act

import com.blankj.utilcode.util.TimeUtils
import `in`.lanrelin.liveher.ui.viewmodel.WalletDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class DetailsCollector(
    private val activity: WalletDetailsActivity,
) : FlowCollector<WalletDetailsViewModel.DetailsData> {
    override suspend fun emit(value: WalletDetailsViewModel.DetailsData) {
        // Both branches run the same steps and differ only in which activity fields they touch.
        if (value.listType == 0) {
            //钻石
            if (value.isRefresh) {
                // Resetting the marker to an empty string makes the first item of a refreshed list
                // always get a header.
                activity.lastDiamondTime = ""
                activity.diamondDetailsAdapter.clear()
            }
            val adapter = activity.diamondDetailsAdapter
            val list = mutableListOf<WalletDetailsViewModel.WalletDetailsBean>()
            value.walletDetailsData.list.forEach {
                // mtime is multiplied by 1000 before formatting, so it is treated as seconds;
                // "yyyy-MM" makes all items within one calendar month share a key. For example,
                // items in months A, A, B become header A, item, item, header B, item.
                val time = TimeUtils.millis2String(it.mtime * 1000, "yyyy-MM")
                if (time != activity.lastDiamondTime) {
                    activity.lastDiamondTime = time
                    list.add(WalletDetailsViewModel.WalletDetailsBean(mtime2 = time))
                }
                list.add(it)
            }
            adapter.addAll(list)
            // An empty nextUrl means the server has no further page, so load-more is turned off.
            activity.diamondBinding.recyclerview.swipeToRefresh.setNoMoreData(value.walletDetailsData.nextUrl.isEmpty())
            // The empty hint is only shown after a refresh; an appended page that adds nothing
            // leaves the existing rows on screen.
            if (value.isRefresh && activity.diamondDetailsAdapter.allData.isEmpty()) activity.diamondBinding.hintView.showHint()
        } else {
            //金币
            if (value.isRefresh) {
                activity.lastCoinTime = ""
                activity.coinDetailsAdapter.clear()
            }
            val adapter = activity.coinDetailsAdapter
            val list = mutableListOf<WalletDetailsViewModel.WalletDetailsBean>()
            value.walletDetailsData.list.forEach {
                val time = TimeUtils.millis2String(it.mtime * 1000, "yyyy-MM")
                if (time != activity.lastCoinTime) {
                    activity.lastCoinTime = time
                    list.add(WalletDetailsViewModel.WalletDetailsBean(mtime2 = time))
                }
                list.add(it)
            }
            adapter.addAll(list)
            activity.coinBinding.recyclerview.swipeToRefresh.setNoMoreData(value.walletDetailsData.nextUrl.isEmpty())
            if (value.isRefresh && activity.coinDetailsAdapter.allData.isEmpty()) activity.coinBinding.hintView.showHint()
        }
    }
}
