/*
 * Applies each page of background data to the fragment. A refresh clears the adapter before the
 * new list is appended, and then the tip, the refresh spinner, the no-more-data footer and the
 * empty hint are all updated from the result.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.core.view.isVisible
import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import kotlinx.coroutines.flow.FlowCollector

class BgDataCollector(
    private val fragment: RoomBackgroundMineUploadFragment
) : FlowCollector<RoomBackgroundViewModel.BGData>{

    override suspend fun emit(data: RoomBackgroundViewModel.BGData) {
        // Without a refresh, each page is appended to the rows already in the adapter, so the list
        // grows page by page.
        if (data.isRefresh) {
            fragment.listAdapter.clear()
        }
        fragment.listAdapter.addAll(data.list)
        fragment.binding.run {
            viewViewTips.isVisible = data.vip < 4
            viewRecycler.run {
                isRefreshing = false
                // An empty nextUrl in the view model marks the last page, which turns paging off.
                swipeToRefresh.setNoMoreData(fragment.viewModel.nextUrl.isEmpty())
            }
            viewHint.isVisible = fragment.listAdapter.count == 0   // List is empty
        }
    }

}
