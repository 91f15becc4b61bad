/*
 * Finishes the fragment's parent refresh layout on every emission and ignores the value; a null
 * layout is skipped.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshFinishCollector(private val fragment: NewFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.parentRefreshLayout?.finishRefresh()
    }
}
