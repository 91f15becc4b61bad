/*
 * Writes each received name into txtFamilyName, replacing whatever text the field holds.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

class FamilyNameSink(
    private val activity: FamilyInformationActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.binding.txtFamilyName.setText(value)
    }
}
