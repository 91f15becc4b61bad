/*
 * Applies each no-more-data flag to the swipe-to-refresh layout of the fragment's page recycler
 * view when it targets the SOCIAL_FRIEND list, and leaves the layout untouched for any other list
 * type.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.stat.ListNoMoreData
import `in`.lanrelin.liveher.stat.ListType
import kotlinx.coroutines.flow.FlowCollector

class SocialFragmentNoMoreDataCollector(private val fragment: SocialFragment) :
    FlowCollector<ListNoMoreData?> {
    public override suspend fun emit(value: ListNoMoreData?) {
        if (value!!.mListType === ListType.SOCIAL_FRIEND) {
            fragment.binding.mPageRecyclerView.getSwipeToRefresh()
                .setNoMoreData(value.mNoMoreData)
        }
    }
}
