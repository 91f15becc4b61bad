package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.dialog.ApplyMicDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * A seat that can only be taken by applying (RoomViewModel.RoomMicNeedApply): asks the user to
 * apply, and sends the application when confirmed.
 */
class MicNeedApplyHandler(private val activity: RoomBase2Activity) : FlowCollector<RoomViewModel.RoomMicNeedApply> {
    override suspend fun emit(value: RoomViewModel.RoomMicNeedApply) {
        if (activity.isFinishing) return
        ApplyMicDialog(activity) { activity.viewModel.applyOrCancelMic() }.show()
    }
}
