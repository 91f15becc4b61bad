/*
 * Calls finish on the activity for each true value; false values are ignored.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

internal class FinishCollector(
    private val activity: FamilyHomePageActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.finish()
        }
    }
}
