/*
 * Shows each register day in the joined-time text view. A null value clears the text instead of
 * being skipped.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.databinding.FragmentPersonalInfo2Binding
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterDayTextCollector(private val binding: FragmentPersonalInfo2Binding) : FlowCollector<String?> {
    override suspend fun emit(value: String?){
        binding.tvJoinedTime.text = value
    }
}
