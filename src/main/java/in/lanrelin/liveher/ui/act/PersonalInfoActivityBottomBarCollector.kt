/*
 * Shows the bottom bar root when the flag is true and, when it is false, removes the bar from the
 * layout with View.GONE.
 */
package `in`.lanrelin.liveher.ui.act

import android.view.View
import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoActivityBottomBarCollector(private val binding: ActivityPersonalInfo2Binding) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        binding.clHomepageBottomRoot.visibility = if (value) View.VISIBLE else View.GONE
    }
}
