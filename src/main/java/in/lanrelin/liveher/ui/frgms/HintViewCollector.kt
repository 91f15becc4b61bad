/*
 * Shows each emitted load status on the fragment's hint view, looking up fragment.binding again at
 * every emission.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

internal class HintViewCollector(
    private val fragment: NewFragment
) : FlowCollector<LoadStatus> {
    override suspend fun emit(value: LoadStatus) {
        fragment.binding.hintView.showByStatus(value)
    }
}
