/*
 * Applies each load-more setting to the swipe-to-refresh layout of the fragment's page recycler
 * view, but only for the SOCIAL_FRIEND list; settings for other list types are ignored.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.stat.ListEnableLoadMore
import `in`.lanrelin.liveher.stat.ListType
import kotlinx.coroutines.flow.FlowCollector

class SocialFragmentEnableLoadMoreCollector(private val fragment: SocialFragment) :
    FlowCollector<ListEnableLoadMore?> {
    public override suspend fun emit(value: ListEnableLoadMore?) {
        if (value!!.mListType === ListType.SOCIAL_FRIEND) {
            fragment.binding.mPageRecyclerView.getSwipeToRefresh()
                .setEnableLoadMore(value.mEnableLoadMore)
        }
    }
}
