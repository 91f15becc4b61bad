/*
 * Mirrors a gender code onto the two radio buttons by setting their selected flags.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

internal class GenderRadioCollector(private val activity: InfoPerfect2Activity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only 1 selects male and 2 selects female; any other value leaves both buttons as they
        // were.
        when (value) {
            1 -> {
                activity.binding.rbInfoprefectMale.isSelected = true
                activity.binding.rbInfoprefectFemale.isSelected = false
            }
            2 -> {
                activity.binding.rbInfoprefectMale.isSelected = false
                activity.binding.rbInfoprefectFemale.isSelected = true
            }
        }
    }
}
