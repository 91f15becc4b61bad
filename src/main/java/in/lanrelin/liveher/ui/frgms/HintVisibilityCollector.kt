/*
 * Shows exactly one of two views, the scrolling profile content or the fragment's hint view,
 * chosen by the blocked flag.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.core.view.isVisible

import `in`.lanrelin.liveher.databinding.FragmentPersonalInfo2Binding

import kotlinx.coroutines.flow.FlowCollector

class HintVisibilityCollector(
    private val binding: FragmentPersonalInfo2Binding,
    private val fragment: PersonalInfoFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(isBlocked: Boolean) {
        // Both branches set both views, so the previous state never leaves both visible or both
        // hidden.
        if (isBlocked) {
            binding.nestedScrollView.isVisible = false
            fragment.hintView.isVisible = true
        } else {
            binding.nestedScrollView.isVisible = true
            fragment.hintView.isVisible = false
        }
    }
}
