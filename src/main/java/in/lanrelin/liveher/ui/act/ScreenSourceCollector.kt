/*
 * Passes each screen source string to loadFile and hands the callback's value to activity.loadVap
 * along with the binding.
 */
package `in`.lanrelin.liveher.ui.act

import androidx.lifecycle.lifecycleScope

import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.expansion.loadFile

import kotlinx.coroutines.flow.FlowCollector

class ScreenSourceCollector(
    private val activity: PersonalInfoActivity,
    private val binding: ActivityPersonalInfo2Binding
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        loadFile(value, activity, {
            // launchWhenStarted suspends this block until the activity is at least STARTED, so
            // loadVap never runs while the screen is stopped.
            activity.lifecycleScope.launchWhenStarted {
                activity.loadVap(binding,it)
            }
        })
    }

}
