/*
 * Plays the ride animation on the activity's ride view only when Rubbish.showRideOrNot approves
 * the current aid and the ride's joinId; otherwise the value is dropped.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.RideAnimInfo
import `in`.lanrelin.liveher.utils.Rubbish
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoActivityRideCollector(private val activity: PersonalInfoActivity) :
    FlowCollector<RideAnimInfo> {
    override suspend fun emit(value: RideAnimInfo) {
        if (Rubbish.showRideOrNot(activity.viewModel.aid(), value.joinId)) {
            activity.binding.rideView.playAnim(activity.viewModel.aid(), value)
        }
    }
}
