/*
 * Prepares the room for the gift panel and then opens it for one user. It closes the online user,
 * rocket, lucky number setting and lucky number history dialogs, and calls showApplyDialog(true).
 * It also logs room_gift_click and dismisses any vote.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.dialog.RoomRocketV2Dialog
import `in`.lanrelin.liveher.expansion.dismissDialogFragmentByTag
import `in`.lanrelin.liveher.live.newroom.dialog.LuckyNumberHistoryDialog
import `in`.lanrelin.liveher.live.newroom.dialog.LuckyNumberSettingDialog
import `in`.lanrelin.liveher.live.newroom.dialog.OnlineUserDialog
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.statistical.Count
import kotlinx.coroutines.delay

@Suppress("DEPRECATION")
private suspend fun RoomBase2Activity.showGiftPanelAfterDismiss(bean: RoomUserBean) {
    // Each dialog is found by its class name used as the fragment tag.
    dismissDialogFragmentByTag(OnlineUserDialog::class.java.name)
    dismissDialogFragmentByTag(RoomRocketV2Dialog::class.java.name)
    dismissDialogFragmentByTag(LuckyNumberSettingDialog::class.java.name)
    dismissDialogFragmentByTag(LuckyNumberHistoryDialog::class.java.name)
    viewModel.showApplyDialog(true)
    Count.getInstance().onEvent("room_gift_click")
    mRoomDialogManager.dismissVote()
    // If the calling scope is cancelled during this 300 ms suspension, showGiftPanel never runs.
    delay(300)
    showGiftPanel(bean)
}
