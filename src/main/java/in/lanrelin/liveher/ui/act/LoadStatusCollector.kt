/*
 * Turns a page load status into visibility for the member list, the search list and the hint view.
 */
package `in`.lanrelin.liveher.ui.act

import android.view.View

import `in`.lanrelin.liveher.databinding.LayoutFamilyMemberListBinding
import `in`.lanrelin.liveher.widget.LoadStatus

import kotlinx.coroutines.flow.FlowCollector

class LoadStatusCollector(private val binding: LayoutFamilyMemberListBinding) : FlowCollector<LoadStatus> {
    override suspend fun emit(value: LoadStatus) {
        binding.apply {
            // Both lists are visible only for UNKNOWN and NOTHING; every other status hides them
            // with INVISIBLE, so they keep their layout space.
            memberView.visibility = if (LoadStatus.UNKNOWN != value && LoadStatus.NOTHING != value) View.INVISIBLE else View.VISIBLE
            searchView.visibility = if (LoadStatus.UNKNOWN != value && LoadStatus.NOTHING != value) View.INVISIBLE else View.VISIBLE
        }
        binding.hintView.showByStatus(value)
    }
}
