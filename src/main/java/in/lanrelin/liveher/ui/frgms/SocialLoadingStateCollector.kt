/*
 * Maps the social screen's loading states onto its hint view, its swipe layout and its loading
 * dialog, chosen by list type and load type.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.stat.ListType
import `in`.lanrelin.liveher.stat.LoadingState

import kotlinx.coroutines.flow.FlowCollector

class SocialLoadingStateCollector(private val fragment: SocialFragment) : FlowCollector<LoadingState> {
    override suspend fun emit(state: LoadingState) {
        // The three list-type checks are independent, so each state is tested against all of them.
        if (state.mListType == ListType.SOCIAL_FRIEND) {
            when (state.mLoadType) {
                // Load type 0 switches the full-screen hint between loading and empty.
                0 -> {
                    if (state.isVisible) fragment.binding.mGlobalHintView.showLoading()
                    else fragment.binding.mGlobalHintView.showNothing()
                }
                // Refresh and load-more end only when the state turns invisible; a visible state
                // changes nothing.
                1 -> if (!state.isVisible) fragment.binding.mPageRecyclerView.swipeToRefresh.finishRefresh()
                2 -> if (!state.isVisible) fragment.binding.mPageRecyclerView.swipeToRefresh.finishLoadMore()
            }
        }
        // For the home list only load type 0 is handled, and it ends the refresh whatever
        // isVisible says.
        if (state.mListType == ListType.SOCIAL_HOME && state.mLoadType == 0) {
            fragment.binding.mPageRecyclerView.swipeToRefresh.finishRefresh()
        }
        if (state.mListType == ListType.NEW_MATCH) {
            when (state.mLoadType) {
                // Here the load type itself picks the dialog: 1 shows it, 0 dismisses it, any
                // other value does nothing.
                0 -> fragment.loadingDialog.dismiss()
                1 -> fragment.loadingDialog.show()
            }
        }
    }
}
