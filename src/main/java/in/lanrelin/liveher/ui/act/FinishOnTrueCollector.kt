/*
 * Finishes the activity on each true value and ignores false.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

class FinishOnTrueCollector(
    private val activity: PersonalInfoActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) activity.finish()
    }
}
