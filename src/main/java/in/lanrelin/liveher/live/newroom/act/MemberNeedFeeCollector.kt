/*
 * Shows a reminder dialog with Confirm and Cancel buttons for each fee prompt it receives.
 * Confirming asks the room view model to join the member slot given in that prompt.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class MemberNeedFeeCollector(
    private val activity: RoomBase2Activity
) : FlowCollector<RoomViewModel.RoomMemberNeedFee> {
    override suspend fun emit(mRoomMemberNeedFee: RoomViewModel.RoomMemberNeedFee) {
        TipCommonDialog(
            activity,
            activity.getString(R.string.reminder),
            String.format(
                Locale.US,
                activity.getString(R.string.slot_charge_to_enter), mRoomMemberNeedFee.fee
            ),
            mOk = activity.getString(R.string.confirm),
            mCancel = activity.getString(R.string.cancel),
            onOKListener = {
                activity.viewModel.joinRoomMember(
                    mRoomMemberNeedFee.index, mRoomMemberNeedFee.gameType
                )
            }).show()
    }
}
