/*
 * Applies one lock flag to the bottom input views. A true flag disables the input and switches its
 * text, text color, icon and background to the locked variants for the room's theme level.
 */
package `in`.lanrelin.liveher.live.newroom.act

import com.blankj.utilcode.util.ColorUtils

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.tycoon.RoomLevelRes

import kotlinx.coroutines.flow.FlowCollector

class InputEnabledCollector(val activity: RoomBase2Activity) : FlowCollector<Boolean> {

    override suspend fun emit(isLock: Boolean) {
        activity.binding.includeBottomFuc.viewRoomBottomInput.isEnabled = !isLock
        // The raw flag is also kept on the view itself under the view_room_bottom_input_state tag.
        activity.binding.includeBottomFuc.viewRoomBottomInput.setTag(R.id.view_room_bottom_input_state, isLock)
        activity.binding.includeBottomFuc.viewRoomBottomInputText.apply {
            setText(if (isLock) R.string.press_role_tip else R.string.can_say_something)
            val textColor = ColorUtils.getColor(
                if (isLock) R.color.black_2b2b2b else R.color.white_ffffff
            )
            this.setTextColor(textColor)
        }
        with(activity) {
            val themeLevel = viewModel.themeLevel
            binding.includeBottomFuc.viewRoomBottomInputIcon.setImageResource(
                if (isLock) RoomLevelRes.getRoomThemeBottomIconMsgLock(themeLevel)
                else RoomLevelRes.getRoomThemeBottomIconMsg(themeLevel)
            )
            // The background is chosen from three inputs: the theme level, the enabled state, and
            // whether RoomBizV2 is not publishing. Through CollectInputEnabled this runs only when
            // the flag changes, so a change in publishing on its own does not redraw it.
            activity.bottomFunBinding.viewRoomBottomInputBg.setBackgroundResource(
                RoomLevelRes.getRoomThemeBottomInputBg(
                    themeLevel, !isLock, !RoomBizV2.instance.isPublishing
                )
            )
            activity.bottomFunBinding.viewRoomBottomInputText.setTextColor(
                RoomLevelRes.getRoomThemeInputTextColor(
                    themeLevel, !isLock
                )
            )
        }

    }
}
