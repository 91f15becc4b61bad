/*
 * Type 1 builds and shows a new password dialog that replaces activity.pwdDialog. Any other type
 * is passed to loading on the existing dialog, if one exists.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.widget.dialog.RoomPasswordDialog

import kotlinx.coroutines.flow.FlowCollector

class PwdDialogCollector(private val activity: RoomBase2Activity) : FlowCollector<RoomViewModel.RoomPwd> {

    override suspend fun emit(pwd: RoomViewModel.RoomPwd) {
        if (pwd.mPwdType == 1) {
            activity.pwdDialog = RoomPasswordDialog(activity, {
                // The dialog's callback value and the room info go to checkRoomPwd; without room
                // info nothing is sent.
                pwd.mRoomInfo?.let { roomInfo -> activity.viewModel.checkRoomPwd(it, roomInfo) }
            }, {
                activity.viewModel.destroy()
                RoomBizV2.instance.clearRoom()
                activity.finish()
            })
            activity.pwdDialog?.show()
        } else {
            activity.pwdDialog?.loading(pwd.mPwdType)
        }
    }
}
