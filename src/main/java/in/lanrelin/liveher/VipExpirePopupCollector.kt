/*
 * Chooses a VIP expiry dialog by popup type and schedules it through the activity's lifecycle task
 * controller for the resume event.
 */
package `in`.lanrelin.liveher

import androidx.lifecycle.Lifecycle
import `in`.lanrelin.liveher.dialog.VipExpiredDialog
import `in`.lanrelin.liveher.dialog.VipSoonExpiredDialog
import `in`.lanrelin.liveher.model.response.VipExpirePopup
import kotlinx.coroutines.flow.FlowCollector

internal class VipExpirePopupCollector(
    private val activity: MainActivity
) : FlowCollector<VipExpirePopup> {

    override suspend fun emit(value: VipExpirePopup) {
        val activity = this.activity
        // Type 1 shows the soon-expired dialog and type 2 the expired dialog. Any other value
        // skips the dialogs and schedules getActivities directly.
        when (value.popupType) {
            // Each dialog branch passes getActivities to tryShow as a callback. When that callback
            // runs is decided inside tryShow.
            1 -> activity.mLifecycleTaskController.execTask(
                "VipSoonExpired",
                { VipSoonExpiredDialog.tryShow(activity.supportFragmentManager, value) { activity.viewModel.getActivities() } },
                Lifecycle.Event.ON_RESUME
            )

            2 -> activity.mLifecycleTaskController.execTask(
                "VipExpired",
                { VipExpiredDialog.tryShow(activity.supportFragmentManager, value) { activity.viewModel.getActivities() } },
                Lifecycle.Event.ON_RESUME
            )

            else -> activity.mLifecycleTaskController.execTask(
                "getActivityDialog",
                { activity.viewModel.getActivities() },
                Lifecycle.Event.ON_RESUME
            )
        }
    }
}
