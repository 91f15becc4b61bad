/*
 * Lays out the room's bottom bar each time the mic-shown flag arrives. True shows the mic and
 * emoji buttons and hides the input text, and false does the reverse. The apply button and the
 * input's background and text colour are picked again on every call.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View

import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.tycoon.RoomLevelRes

import kotlinx.coroutines.flow.FlowCollector

internal class BottomFunVisibilityCollector(
    private val activity: RoomBase2Activity
) : FlowCollector<Boolean> {

    override suspend fun emit(micShown: Boolean) {
        activity.bottomFunBinding.viewRoomBottomMic.visibility =
            if (micShown) View.VISIBLE else View.GONE

        activity.bottomFunBinding.viewRoomBottomInputText.visibility =
            if (micShown) View.GONE else View.VISIBLE

        // Apply shows only when privilege equals 3 and either the user is admin or the mic is
        // hidden. For example, privilege 3, not admin and micShown true gives GONE.
        activity.bottomFunBinding.viewRoomBottomApply.visibility =
            if (activity.currentInfo.roomConfig.privilege == 3 &&
                (RoomBizV2.getInstance().isAdmin || !micShown)
            ) View.VISIBLE else View.GONE

        activity.bottomFunBinding.viewRoomBottomEmoji.visibility =
            if (micShown) View.VISIBLE else View.GONE

        val themeLevel = activity.viewModel.themeLevel
        // The send state comes from the flow's current value at the time of the emit, not from the
        // Boolean that arrived.
        activity.bottomFunBinding.viewRoomBottomInputBg.setBackgroundResource(
            RoomLevelRes.getRoomThemeBottomInputBg(
                themeLevel,
                !activity.viewModel.uiStateFlow.value.mIsRoomMsgTextSend,
                !micShown
            )
        )

        activity.bottomFunBinding.viewRoomBottomInputText.setTextColor(
            RoomLevelRes.getRoomThemeInputTextColor(
                themeLevel,
                !activity.viewModel.uiStateFlow.value.mIsRoomMsgTextSend
            )
        )
    }
}
