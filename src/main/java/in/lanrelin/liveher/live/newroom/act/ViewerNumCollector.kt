/*
 * Shows the latest viewer count as text in the room's top-bar people label.
 */
package `in`.lanrelin.liveher.live.newroom.act

import kotlinx.coroutines.flow.FlowCollector

/**
 * 人气显示
 * 根据状态更新UI
 * @property activity YSGameRoomActivity
 */
internal class ViewerNumCollector(private val activity: YSGameRoomActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Decimal digits, e.g. 1200 becomes "1200".
        activity.binding.llRoomTopviewRoot.mPeopleTv.text = value.toString()
    }
}
