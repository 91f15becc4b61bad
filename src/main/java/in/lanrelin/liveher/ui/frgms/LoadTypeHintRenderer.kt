/*
 * Switches the fragment's hint view by load type: 0 shows loading, 2 shows error and 3 shows the
 * hint, while 1 and any other value show nothing.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.FlowCollector

class LoadTypeHintRenderer(
    private val fragment: FamilyMemberRankFragment
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val hint = fragment.binding.mHintView

        when (value) {
            0 -> hint.showLoading()
            1 -> hint.showNothing()
            2 -> hint.showError()
            3 -> hint.showHint()
            else -> hint.showNothing()
        }
    }
}
