/*
 * Applies each password update from the room state to the activity's password dialog.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class RoomPwdCollector(private val activity: RoomGame2Activity) :
    FlowCollector<RoomViewModel.RoomPwd> {

    override suspend fun emit(value: RoomViewModel.RoomPwd) {
        // The password type selects which dialog state to show
        when (value.mPwdType) {
            1 -> {
                activity.mRoomSettingPasswordDialog.loading(1)
            }
            2 -> {
                activity.mRoomSettingPasswordDialog.loading(2)
            }
            // Types 3 and 4 also pass value.pwd to the dialog after setting its loading state.
            3 -> {
                activity.mRoomSettingPasswordDialog.loading(3)
                activity.mRoomSettingPasswordDialog.updatePwd(value.pwd)
            }
            // Type 4 then dismisses the dialog, clears the room and calls joinRoom with
            // value.mRoomId, in that order.
            4 -> {
                activity.mRoomSettingPasswordDialog.loading(4)
                activity.mRoomSettingPasswordDialog.updatePwd(value.pwd)
                activity.mRoomSettingPasswordDialog.dismiss()
                activity.clearRoom()
                activity.viewModel.joinRoom(null, value.mRoomId, true)
            }
            // Type 5 only dismisses; unlisted types fall through the when with no action.
            5 -> activity.mRoomSettingPasswordDialog.dismiss()
            6 -> {
                activity.mRoomSettingPasswordDialog.loading(6)
            }
        }
    }
}
