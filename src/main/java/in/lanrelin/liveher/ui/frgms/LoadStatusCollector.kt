/*
 * Forwards each received LoadStatus to the fragment's hint view, which displays that status.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

class LoadStatusCollector(
    private val fragment: DiscoverCountryFragment
) : FlowCollector<LoadStatus> {

    override suspend fun emit(status: LoadStatus) {
        fragment.binding.hintView.showByStatus(status)
    }
}
