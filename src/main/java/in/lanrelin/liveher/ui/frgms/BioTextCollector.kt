/*
 * Writes each received string straight into the bio text view of the personal-info binding.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.databinding.FragmentPersonalInfo2Binding
import kotlinx.coroutines.flow.FlowCollector

internal class BioTextCollector(private val binding: FragmentPersonalInfo2Binding) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        binding.tvBio.text = value
    }
}
