/*
 * Reacts to the result of joining a room, choosing a branch by its numeric code. Code 0 runs the
 * activity's post-join setup, and -999 closes the activity at once. Every other code shows a
 * non-cancelable TipCommonDialog whose buttons mostly finish the activity, sometimes after extra
 * work such as opening the market, starting an appeal or dropping the room. The collector keeps no
 * state of its own and reads everything from the activity and its view models.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.RemoveInvalidRoomEvent
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.RoomJoinComplete
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.SettingActivity
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.widget.dialog.AppealDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

class JoinCompleteCollector(private val activity: RoomBase2Activity) : FlowCollector<RoomJoinComplete> {
    override suspend fun emit(complete: RoomJoinComplete) {
        when (complete.code) {
            -999 -> {
                // Closes with no dialog and no message.
                activity.finish()
            }
            0 -> {
                // On success the setup runs in this order, and the game info request uses the room
                // id held in the current UI state rather than complete.roomId.
                activity.firstJoinRoom()
                activity.initEmoji()
                val roomId = activity.viewModel.uiStateFlow.value.mRoomId
                activity.mTruthGameViewModel.getGameInfo(roomId)
            }
            // Both codes are handled alike: the failure is logged with the RoomBizV2 room id, then
            // complete.msg is shown and either button closes the room.
            46, 47 -> {
                //被拉黑
                Count.getInstance().onEventV2(
                    "enter_room_fail", mapOf(
                        "room_id" to RoomBizV2.getInstance().roomID,
                        "enter_room_fail_reason" to "be room blocked"
                    )
                )
                // With mCancelable = false, the dialog can only be left through its buttons.
                TipCommonDialog(
                    mContext = activity,
                    mTitle = activity.getString(R.string.room_appeal2),
                    mDesc = complete.msg,
                    mOk = activity.getString(R.string.iknow),
                    mCancel = "",
                    mCancelable = false,
                    onOKListener = {
                        activity.finish()
                    },
                    onCancelListener = {
                        activity.finish()
                    }
                ).show()
            }
            72 -> {
                // Offers an appeal; the OK path opens AppealDialog instead of finishing, so the
                // activity stays open until that dialog's callback runs.
                TipCommonDialog(
                    mContext = activity,
                    mDesc = complete.msg,
                    mOk = activity.getString(R.string.room_appeal),
                    mCancel = activity.getString(R.string.iknow),
                    mCancelable = false,
                    onOKListener = {
                        AppealDialog(activity, PreferenceUtils.getPrefInt("rid", 0), "", "") {
                            // The appeal uses the stored rid preference, or 0 if it is unset, not
                            // complete.roomId.
                            activity.finish()
                        }.show()
                    },
                    onCancelListener = {
                        activity.finish()
                    }
                ).show()
            }
            // finish follows goToMarket, so the room closes whether or not the market opens.
            441 -> {
                //版本老了 需要更新
                TipCommonDialog(
                    mContext = activity,
                    mDesc = complete.msg,
                    mOk = activity.getString(R.string.update_now),
                    mCancelable = false,
                    onOKListener = {
                        SettingActivity.goToMarket()
                        activity.finish()
                    },
                    onCancelListener = {
                        activity.finish()
                    }
                ).show()
            }
            41 -> {
                // Shows a fixed message instead of complete.msg; only OK cleans up, removing
                // membership, calling unOrFollowRoom with 0 and posting RemoveInvalidRoomEvent for
                // this room id before finishing.
                TipCommonDialog(
                    mContext = activity,
                    mDesc = activity.getString(R.string.room_del_tip),
                    mOk = activity.getString(R.string.room_del_confirm),
                    mCancelable = false,
                    onOKListener = {
                        activity.viewModel.delRoomMember(complete.roomId)
                        activity.viewModel.unOrFollowRoom(0, complete.roomId)
                        EventBus.getDefault().post(RemoveInvalidRoomEvent(complete.roomId))
                        activity.finish()
                    },
                    onCancelListener = {
                        activity.finish()
                    }
                ).show()
            }
            else -> {
                // Code 56 swaps the server text for room_clock_info, while any other unmatched
                // code, for example 500, shows complete.msg as sent.
                val tipContent = if (complete.code == 56) {
                    activity.getString(R.string.room_clock_info)
                } else {
                    complete.msg
                }
                // Only an OK listener is supplied here, and it finishes the activity.
                TipCommonDialog(
                    mContext = activity,
                    mDesc = tipContent,
                    mOk = activity.getString(R.string.iknow),
                    mCancel = "",
                    mCancelable = false,
                    onOKListener = {
                        activity.finish()
                    }
                ).show()
            }
        }
    }

}
