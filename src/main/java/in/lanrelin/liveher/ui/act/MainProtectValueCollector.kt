/*
 * Writes each received string into the main protect value view, formatted through the
 * protect_value string resource.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.R

import kotlinx.coroutines.flow.FlowCollector

class MainProtectValueCollector(private val activity: ProtectActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.binding.mMainProtectValue.text = activity.getString(R.string.protect_value, value)
    }
}
