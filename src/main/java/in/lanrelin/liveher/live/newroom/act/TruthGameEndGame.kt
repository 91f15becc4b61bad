/*
 * After a truth game ends, lights up the selected user's mic seat, then adds the question icon
 * and, for everyone other than the selected user, calls its click handler with false.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.widget.ImageView

import `in`.lanrelin.liveher.CommonApplication

/** 游戏结束后给被选中的用户亮灯  */
class TruthGameEndGame(private val activity: RoomGame2Activity) {
    fun run() {
        val micIndex = activity.binding.layoutRoomViewMic.getMicIndex(
            activity.mTruthGameViewModel.selectedUser?.uid
        )
        val selectedLightView = ImageView(activity)
        val userLightView = ImageView(activity)
        // Each light view is tagged true under its own key.
        selectedLightView.setTag(2131301845, true)
        userLightView.setTag(2131301846, true)
        val selectedView = activity.binding.layoutRoomViewMic.getViewLiveByAid(
            activity.mTruthGameViewModel.selectedUser?.uid
        )
        if (selectedView != null) {
            selectedLightView.setImageResource(2131235004)
            // Index 0 puts the light beneath the seat view's existing children.
            selectedView.addView(selectedLightView, 0)
        }
        if (micIndex != null) {
            val viewLiveByIndex = activity.binding.layoutRoomViewMic.getViewLiveByIndex(micIndex)
            // The user light is added only when the seat index is known and a view exists at that
            // index.
            if (viewLiveByIndex != null) {
                activity.addSelectUserLightView(micIndex, userLightView)
            }
        }

        // 展示问题按钮
        activity.addTruthTopicIconView()
        if (activity.mTruthGameViewModel.selectedUser?.uid != CommonApplication.instance.myUid) {
            activity.truthIcon?.let {
                activity.truthQuestIconClick(it, false)
            }
        }
    }
}
