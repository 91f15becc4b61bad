/*
 * Turns one-off room events into dialogs: a login failure dialog, a guide dialog, or a V3 guide
 * shown either as a dialog or through TabGameDialogManager, depending on popType. Events of any
 * other type show nothing.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.ui.dialog.BCGameGuideDialog
import `in`.lanrelin.liveher.ui.dialog.BCGameGuideGameRoomV3Dialog
import `in`.lanrelin.liveher.ui.state.GameRoomSingleEventShared
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.utils.TabGameDialogManager
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.flow.FlowCollector

class SharedEventCollector(private val activity: YSGameRoomActivity) : FlowCollector<GameRoomSingleEventShared> {
    override suspend fun emit(value: GameRoomSingleEventShared) {
        if (value is GameRoomSingleEventShared.ShowLoginRtcRoomFailDialog) {
            // This dialog cannot be cancelled, and its confirm action finishes the activity, so
            // the user leaves the room. The event's error code is added under the notice text.
            TipCommonDialog(
                activity,
                activity.getString(R.string.title_dialog_error_login_room),
                "${activity.getString(R.string.txt_notice)}\nerrorCode:${value.errorCode}",
                mOk = activity.getString(R.string.txt_remind_later),
                mCancel = "",
                mCancelable = false,
                onOKListener = {
                    activity.finish()
                }
            ).show()
        } else if (value is GameRoomSingleEventShared.ShowBCGameGuideDialog) {
            BCGameGuideDialog(value.config)
                .show(activity.supportFragmentManager)
        } else if (value is GameRoomSingleEventShared.ShowBCGameGuideDialogV3) {
            // popType 0 shows the V3 guide dialog and 1 shows the tab dialog; any other value
            // shows nothing.
            if (value.config.popType == 0) {
                BCGameGuideGameRoomV3Dialog(value.config)
                    .show(activity.supportFragmentManager)
            } else if (value.config.popType == 1) {
                //tab弹框
                val roomBanner: List<ActivityIconBean> = (activity.mViewModel.uiStateFlow.value as GameRoomUiState).roomBanner
                TabGameDialogManager.show(activity.thisAty, roomBanner, 0)
            }
        }
    }
}
