/*
 * Rebuilds the fragment's tag list from each emitted label list by converting labels into tag
 * beans. It then refreshes the adapter and shows either the tag layout or the no-interests
 * message.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View
import `in`.lanrelin.liveher.databinding.FragmentPersonalInfo2Binding
import `in`.lanrelin.liveher.model.response.LabelItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces the fragment's interest tags and toggles the empty view
 */
class InterestTagsCollector(
    private val fragment: PersonalInfoFragment,
    private val binding: FragmentPersonalInfo2Binding
) : FlowCollector<List<LabelItem>> {
    override suspend fun emit(value: List<LabelItem>) {
        // Clearing first makes each emission replace the previous tags instead of appending to
        // them.
        fragment.mTags.clear()
        fragment.mTags.addAll(value.map { it.toInterestTagBean() })
        fragment.adapter.notifyDataChanged()

        // The two visibilities are always opposite, so an empty list shows only the message.
        binding.tabLayoutInterests.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        binding.tvNoInterests.visibility = if (value.isEmpty().not()) View.GONE else View.VISIBLE
    }
}
