/*
 * Passes true to the list's setNoMoreLayout when the emitted string is null or empty ("" gives
 * true), and false otherwise.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

class NoMoreLayoutCollector(
    private val activity: FamilyPlazaSearchActivity
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        activity.searchBinding.mRecyclerView.setNoMoreLayout(value == null || value.isEmpty())
    }
}
