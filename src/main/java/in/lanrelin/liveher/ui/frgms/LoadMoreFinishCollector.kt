package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.FlowCollector

/**
 * Equal statuses in a row are filtered upstream, so each nonzero change finishes load-more once.
 */
internal class LoadMoreFinishCollector(private val fragment: NewFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // A zero load-more status leaves the load-more indicator running
        if (value != 0) {
            fragment.binding.recyclerview.getSwipeToRefresh().finishLoadMore()
        }
    }
}
