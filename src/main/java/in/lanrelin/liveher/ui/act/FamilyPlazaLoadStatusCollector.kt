/*
 * Applies each load status to the family plaza search screen: the hint view shows the status, and
 * the list stays visible only for UNKNOWN and NOTHING.
 */
package `in`.lanrelin.liveher.ui.act

import android.view.View
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

class FamilyPlazaLoadStatusCollector(
    private val activity: FamilyPlazaSearchActivity
) : FlowCollector<LoadStatus> {
    override suspend fun emit(value: LoadStatus) {
        // INVISIBLE keeps the list's space in the layout.
        activity.searchBinding.mRecyclerView.visibility =
            if (value != LoadStatus.UNKNOWN && value != LoadStatus.NOTHING) View.INVISIBLE else View.VISIBLE
        activity.searchBinding.mHintView.showByStatus(value)
    }
}
