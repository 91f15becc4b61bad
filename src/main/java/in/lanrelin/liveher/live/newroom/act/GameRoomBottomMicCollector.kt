package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class GameRoomBottomMicCollector(private val activity: YSGameRoomActivity) : FlowCollector<Boolean> {

    // Mic and emoji buttons show together; the text input shows only when they are hidden
    override suspend fun emit(value: Boolean) {
        activity.binding.includeBottomFuc.viewRoomBottomMic.visibility = if (value) View.VISIBLE else View.GONE
        activity.binding.includeBottomFuc.viewRoomBottomInputText.visibility = if (!value) View.VISIBLE else View.GONE
        activity.binding.includeBottomFuc.viewRoomBottomEmoji.visibility = if (value) View.VISIBLE else View.GONE
    }
}
