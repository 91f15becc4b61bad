/*
 * Handles vote check updates: on a click it shows the vote dialog for existing data, or with no
 * data shows RoomVoteDialog to admins and a toast to others; every call then posts a
 * VoteStatusEvent on the default EventBus.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.VoteStatusEvent
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.dialog.RoomVoteDialog
import `in`.lanrelin.liveher.utils.ToastUtil
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

class VoteCheckCollector(
    private val activity: RoomGame2Activity
) : FlowCollector<RoomViewModel.VoteCheck> {
    override suspend fun emit(value: RoomViewModel.VoteCheck) {
        // Without a click, no dialog or toast appears; only the status event below is posted.
        if (value.click) {
            if (value.data == null) {
                if (RoomBizV2.getInstance().isAdmin) {
                    val roomVoteDialog = RoomVoteDialog()
                    roomVoteDialog.show(activity.supportFragmentManager)
                } else {
                    ToastUtil.showShortToast(R.string.un_allow)
                }
            } else {
                activity.mRoomDialogManager.showVoteDialog(
                    activity,
                    value.data!!,
                    activity.supportFragmentManager
                )
            }
        }
        // Status 2 with null data, 1 otherwise; the event also carries the data, possibly null.
        EventBus.getDefault()
            .post(
                VoteStatusEvent(
                    if (value.data == null) {
                        2
                    } else {
                        1
                    }, value.data
                )
            )
    }

}
