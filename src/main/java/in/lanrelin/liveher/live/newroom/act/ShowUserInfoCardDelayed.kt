/*
 * Closes several room dialogs, then after a short pause brings up the keyboard for a chosen online
 * user; being a suspend function, it must be called from a coroutine.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.dialog.RoomRocketV2Dialog
import `in`.lanrelin.liveher.expansion.dismissDialogFragmentByTag
import `in`.lanrelin.liveher.live.newroom.dialog.LuckyNumberHistoryDialog
import `in`.lanrelin.liveher.live.newroom.dialog.LuckyNumberSettingDialog
import `in`.lanrelin.liveher.live.newroom.dialog.OnlineUserDialog
import `in`.lanrelin.liveher.model.RoomUserBean
import kotlinx.coroutines.delay

suspend fun RoomBase2Activity.showUserInfoCardDelayed(
    mOnLineUser: RoomUserBean
) {
    // Each dialog is looked up by its class name, which serves as its fragment tag.
    dismissDialogFragmentByTag(OnlineUserDialog::class.java.name)
    dismissDialogFragmentByTag(RoomRocketV2Dialog::class.java.name)
    dismissDialogFragmentByTag(LuckyNumberSettingDialog::class.java.name)
    dismissDialogFragmentByTag(
        LuckyNumberHistoryDialog::class.java.name
    )
    viewModel.showApplyDialog(true)
    mRoomDialogManager.dismissVote()
    // Give the closed dialogs time to go away before the keyboard comes up
    delay(300)
    showKeyboard(mOnLineUser)
}
