/*
 * Drives the room's bottom menu button from a boolean stream. True turns the button into a looping
 * animation and may show the new-user reward bubble. False restores the theme-level static icon
 * and removes the bubble. The red dot's visibility is read again from the view model on every
 * emission, whatever the value.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import android.view.animation.Animation

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.tycoon.RoomLevelRes

import kotlinx.coroutines.flow.FlowCollector

class BottomMenuRedDotCollector(val mActivity: RoomBase2Activity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        mActivity.binding.includeBottomFuc.run {
            viewRoomBottomMenuRed.visibility =
                if (mActivity.viewModel.isShowBottomFunRedDot()) View.VISIBLE else View.GONE
            // Any running animation is stopped first, so switching to the static icon does not
            // leave it playing.
            viewRoomBottomMenu.clearAnimation()
            if (value) {
                viewRoomBottomMenu.setPadding(0, 0, 0, 0)
                viewRoomBottomMenu.setAnimation(R.raw.room_scratch)
                viewRoomBottomMenu.repeatCount = Animation.INFINITE
                viewRoomBottomMenu.playAnimation()

                // Stored flag, defaults to true when MMKV is unavailable
                val showBubbleKey = getKey(YSPreferencesManager.prefix, "show_new_user_reward_bubble")
                val showBubble = YSPreferencesManager.mMMKV?.getBoolean(showBubbleKey, true) ?: true
                // The bubble appears only when firstDayRookie is exactly 1 and the stored flag is
                // not false; otherwise any existing bubble is removed.
                if (mActivity.viewModel.uiStateFlow.value.firstDayRookie == 1 && showBubble) {
                    mActivity.showNewUserRewardBubble()
                } else {
                    mActivity.removeNewUserRewardBubble()
                }
            } else {
                val level = mActivity.viewModel.themeLevel
                viewRoomBottomMenu.setPadding(5.dp, 5.dp, 5.dp, 5.dp)
                viewRoomBottomMenu.setImageResource(RoomLevelRes.getRoomThemeBottomIconMenu(level))
                mActivity.removeNewUserRewardBubble()
            }
        }
    }
}
