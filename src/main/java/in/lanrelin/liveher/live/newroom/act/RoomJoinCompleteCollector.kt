/*
 * Handles a room join result by its code. Code 0 goes on into the room, and -999 leaves the room
 * with no dialog. Codes 72, 441, 46 and 47 show dialogs whose buttons finish the activity or quit
 * the room. Any other code shows a message and quits when the user confirms.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.RoomJoinComplete
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.SettingActivity
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.widget.dialog.AppealDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.flow.FlowCollector

internal class RoomJoinCompleteCollector(
    private val mActivity: YSGameRoomActivity
) : FlowCollector<RoomJoinComplete> {

    /**
     * The branch depends only on value.code, and value.msg is the dialog text in every dialog
     * except the one for code 56.
     */
    override suspend fun emit(value: RoomJoinComplete) {
        //进入房间返回 0 成功, 其他失败
        when (value.code) {
            0 -> mActivity.joinRoomSuccess()//进入房间成功
            // OK opens an appeal dialog for the room id stored under "rid" (0 if missing), and the
            // activity finishes when that dialog calls back. Cancel finishes the activity at once.
            72 -> {
                TipCommonDialog(
                    mActivity.thisContext,
                    mDesc = value.msg,
                    mOk = mActivity.getString(R.string.btn_check_details),
                    mCancel = mActivity.getString(R.string.btn_yes),
                    onOKListener = {
                        AppealDialog(
                            mActivity.thisContext, PreferenceUtils.getPrefInt("rid", 0), "", ""
                        ) { mActivity.finish() }.show()
                    },
                    onCancelListener = { mActivity.finish() }
                ).show()
            }

            // Here only the OK label is given. OK opens the store listing and then finishes, and
            // cancel also finishes.
            441 -> {
                TipCommonDialog(
                    mActivity.thisContext,
                    mDesc = value.msg,
                    mOk = mActivity.getString(R.string.btn_update),
                    onOKListener = {
                        SettingActivity.goToMarket()
                        mActivity.finish()
                    },
                    onCancelListener = { mActivity.finish() }
                ).show()
            }

            -999 -> {
                // The room is left straight away, with no dialog shown.
                mActivity.quitRoom()
            }

            46, 47 -> {
                // Both codes log the same analytics event, with the room id, before the dialog
                // appears.
                Count.getInstance().onEventV2(
                    "enter_room_fail", mapOf(
                        "room_id" to mActivity.mRoomId,
                        "enter_room_fail_reason" to "be room blocked"
                    )
                )

                // OK and cancel both call quitRoom, and the cancel text is an empty string.
                TipCommonDialog(
                    mActivity.thisContext,
                    mTitle = mActivity.getString(R.string.btn_room_be_blocked),
                    mDesc = value.msg,
                    mOk = mActivity.getString(R.string.btn_yes),
                    mCancel = "",
                    onOKListener = { mActivity.quitRoom() }, onCancelListener = { mActivity.quitRoom() }
                ).show()
            }

            else -> {
                // Code 56 shows a fixed string in place of value.msg. For any other code here, msg
                // must not be null or the !! throws. Only OK has a handler, which quits the room.
                TipCommonDialog(
                    mActivity.thisContext,
                    mDesc = (if (value.code == 56)
                        mActivity.getString(R.string.btn_enter_room_history_fail) else value.msg)!!,
                    mOk = mActivity.getString(R.string.btn_yes),
                    mCancel = "",
                    onOKListener = { mActivity.quitRoom() }
                ).show()
            }
        }
    }
}
