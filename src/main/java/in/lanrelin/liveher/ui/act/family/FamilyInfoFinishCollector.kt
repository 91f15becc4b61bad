/*
 * On a true value, posts FamilyApplyEvent(0) to the default EventBus, then finishes the family
 * info activity; a false value does nothing.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.event.FamilyApplyEvent

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

class FamilyInfoFinishCollector(
    private val activity: FamilyInformationActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            EventBus.getDefault().post(FamilyApplyEvent(0))
            activity.finish()
        }
    }
}
