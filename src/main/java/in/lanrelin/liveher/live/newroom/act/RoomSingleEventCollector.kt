/*
 * Turns one-off room events into UI actions on the room activity: toasts, dialogs, an image
 * picker, the user info card, game guides and a welcome message sent to the room. Each event
 * subclass is handled by its own branch of a single when. Most branches build and show their
 * dialog at once. The invite-mic dialog is instead handed to the activity's lifecycle task
 * controller for ON_RESUME. The welcome branch builds a JSON payload and sends it as an
 * instruction message.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.text.TextUtils

import androidx.lifecycle.Lifecycle

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.dialog.InviteMicDialog
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RoomIM
import `in`.lanrelin.liveher.ui.dialog.BCGameGuideDialog
import `in`.lanrelin.liveher.ui.dialog.BCGameGuideV3Dialog
import `in`.lanrelin.liveher.ui.state.RoomSingleEventShared
import `in`.lanrelin.liveher.utils.TabGameDialogManager
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import org.json.JSONObject

import kotlinx.coroutines.flow.FlowCollector

class RoomSingleEventCollector(private val roomActivity: RoomBase2Activity) : FlowCollector<RoomSingleEventShared> {
    override suspend fun emit(value: RoomSingleEventShared) {
        when (value) {
            is RoomSingleEventShared.ShowToast -> {
                // A non-zero resId shows a resource-string toast first. The msg toast is still
                // shown afterwards, so both appear when both are set.
                if (value.resId != 0) {
                    toastShort(value.resId)
                }
                toastShort(value.msg)
            }

            is RoomSingleEventShared.ShowInviteMicDialog -> {
                // Handed to the activity's task controller under the key invite_mic with
                // ON_RESUME, instead of being shown immediately.
                roomActivity.mLifecycleTaskController.execTask("invite_mic",
                    { InviteMicDialog().show(roomActivity.supportFragmentManager) },
                    Lifecycle.Event.ON_RESUME)
            }

            is RoomSingleEventShared.ShowPictureSendSelectDialog -> {
                // Only the path, width and height of the picked image are used. They go to the
                // view model's uploadPicture.
                roomActivity.pickImage(false, { path, _, width, height ->
                    roomActivity.viewModel.uploadPicture(path, width, height)
                })
            }

            is RoomSingleEventShared.ShowTips2Dialog -> {
                // Shows the message with only a cancel label set. No OK listener is attached in
                // this branch.
                TipCommonDialog(
                    roomActivity,
                    mDesc = value.msg,
                    mCancel = roomActivity.getString(R.string.cancel)
                ).show()
            }

            is RoomSingleEventShared.ShowTipDialog -> {
                // Nothing is shown when parameters is null. On OK, code 67 opens the VIP page with
                // 5 as the second argument and 68 with 10. Any other code does nothing on OK.
                value.parameters?.also { param ->
                    TipCommonDialog(
                        roomActivity.thisAty,
                        mTitle = value.msg,
                        mOk = roomActivity.getString(R.string.go_to_see),
                        onOKListener = { isAllowAlways ->
                            when (param["code"]) {
                                "67" -> {
                                    LoginManager.getInstance()
                                        .goMyVIP(roomActivity.thisAty, 5)
                                }

                                "68" -> {
                                    LoginManager.getInstance()
                                        .goMyVIP(roomActivity.thisAty, 10)
                                }
                            }
                        }
                    ).show()
                }
            }
            is RoomSingleEventShared.ShowUserInfoCard -> {
                roomActivity.showUserInfoCard(value.bean)
            }

            is RoomSingleEventShared.ShowBCGameGuideDialog -> {
                BCGameGuideDialog(value.config)
                    .show(roomActivity.supportFragmentManager)
            }

            is RoomSingleEventShared.ShowBCGameGuideDialogV3 -> {
                // popType 0 shows the V3 guide dialog and 1 opens the tab game dialog. Any other
                // value shows nothing.
                when (value.config.popType) {
                    0 -> {
                        BCGameGuideV3Dialog(value.config)
                            .show(roomActivity.supportFragmentManager)
                    }

                    1 -> {
                        // The game list is the current UI state's mOtherList, taken as empty when
                        // null, with entries whose game_type is luckyDice removed. The last
                        // argument is passed as 0.
                        TabGameDialogManager.show(
                            roomActivity.thisAty,
                            roomActivity.viewModel.uiStateFlow.value.mOtherList.orEmpty().filterNot { it.game_type == "luckyDice" },
                            0
                        )
                    }
                }
            }

            is RoomSingleEventShared.WelcomeWordSuccess -> {
                // An empty welcome word sends nothing, and return leaves emit at once.
                if (TextUtils.isEmpty(value.welcomeWord)) return
                // Any exception from building or sending the message is printed and not rethrown
                // to the collecting coroutine.
                try {
                    // Every xxx is replaced by the name: "Hi xxx" with name "guest" gives "Hi
                    // guest".
                    val message = value.welcomeWord.replace("xxx", value.name)
                    // The payload holds the message as content plus the aid, and is sent in its
                    // string form.
                    val data = JSONObject().also {
                        it.put("content", message)
                        it.put("aid", value.aid)
                    }
                    roomActivity.sendRoomMsg(
                        RoomIM.getInstructionIM(
                            // instruction type of the welcome-word message
                            222,
                            data.toString()
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
