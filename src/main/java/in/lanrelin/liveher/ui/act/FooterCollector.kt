/*
 * Updates the list footer from a string: a non-empty value shows the refresh footer, while an
 * empty one hides it and shows the no-more layout.
 */
package `in`.lanrelin.liveher.ui.act

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class FooterCollector(private val activity: ProtectActivity) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.binding.mEasyRecyclerView.run {
            swipeToRefresh.refreshFooter?.view?.visibility =
                if (value.isNotEmpty()) View.VISIBLE else View.GONE
            setNoMoreLayout(value.isEmpty())
            // Ends the pending load-more on every value, empty or not.
            swipeToRefresh.finishLoadMore()
        }
    }
}
