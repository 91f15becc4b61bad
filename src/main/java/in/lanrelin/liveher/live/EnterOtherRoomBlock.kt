/*
 * Shows a tip dialog asking the user to confirm entering another room, and registers
 * EnterOtherRoomObserver on the activity. Both share one BooleanRef. Either dialog button sets it,
 * and the observer enters the room on destroy only while the flag is still false.
 */
package `in`.lanrelin.liveher.live

import androidx.fragment.app.FragmentActivity

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import kotlin.jvm.internal.Ref

fun enterOtherRoomBlock(
    activity: FragmentActivity,
    observer: EnterOtherRoomObserver,
    isAction: Ref.BooleanRef,
    roomBiz: RoomBizV2,
    enterSource: Int
) {
    activity.lifecycle.addObserver(observer)

    if (activity.isValid()) {
        val title = activity.getString(R.string.tip)
        val tip = activity.getString(R.string.tip_tip_enter_room)
        val ensure = activity.getString(R.string.ensure)

        // OK stores the checkbox state under "key_not_remind_again" and then enters the room.
        // Cancel only sets the flag, which also stops the observer from entering later.
        TipCommonDialog(
            activity,
            mTitle = title,
            mDesc = tip,
            mOk = ensure,
            mChecked = activity.getString(R.string.do_not_remind_again),
            onOKListener = { remind ->
                isAction.element = true
                putPfs("key_not_remind_again", remind)
                roomBiz.enterRoom(enterSource)
            },
            onCancelListener = {
                isAction.element = true
            }
        ).show()
    }
}
