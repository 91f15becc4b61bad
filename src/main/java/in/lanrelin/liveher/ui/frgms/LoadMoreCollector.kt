/*
 * Hands each emitted list of live items straight to the fragment's handleLoadMoreData, one call
 * per emission.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.LiveBean
import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreCollector(
    private val fragment: NewFragment
): FlowCollector<List<LiveBean>> {
    override suspend fun emit(value: List<LiveBean>) {
        fragment.handleLoadMoreData(value)
    }
}
