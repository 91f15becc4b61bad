/*
 * Stops the list's refresh indicator whenever LoadStatus.NOTHING arrives; any other status is
 * ignored and leaves the refresh state as it was.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

class NothingRefreshCollector(
    private val activity: FamilyPlazaSearchActivity
) : FlowCollector<LoadStatus> {
    override suspend fun emit(value: LoadStatus) {
        if (value == LoadStatus.NOTHING) {
            activity.searchBinding.mRecyclerView.setRefreshing(false)
        }
    }
}
