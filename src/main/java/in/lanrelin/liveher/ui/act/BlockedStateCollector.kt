/*
 * Calls on the activity to invalidate its options menu for each blocked flag it receives, so the
 * menu gets rebuilt.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

class BlockedStateCollector(
    private val activity: PersonalInfoActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(isBlocked: Boolean) {
        activity.invalidateOptionsMenu()
    }
}
