/*
 * Renders a room level into the fragment: it stores the level's RoomLevelRes index, fills the
 * current and next level labels and the experience counter, and sets a progress bar tinted for
 * that level.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.tycoon.RoomLevelRes

class RoomLevelCollector(private val fragment: RoomSettingProfileFragment) :
    kotlinx.coroutines.flow.FlowCollector<RoomViewModel.RoomLevel> {
    override suspend fun emit( roomLevelEntity: RoomViewModel.RoomLevel) {
        // 从 roomLevelEntity 中获取当前房间等级，并计算其在 RoomLevelRes 中的索引
        val index = RoomLevelRes.getRoomLevelIndex(roomLevelEntity.roomLevel)
        // 将计算得到的房间等级索引保存到 Fragment 的变量中
        fragment.level = index

        // 更新当前房间等级显示的文本
        fragment.binding.txtLevelNow.text = "Lv." + roomLevelEntity.roomLevel

        fragment.binding.txtLevelNow.setTextColor(
            RoomLevelRes.getRoomLevelColor(roomLevelEntity.roomLevel)
        )

        fragment.binding.txtLevelNext.text = "Lv." + roomLevelEntity.nextRoomLevel

        // Shown as current experience over required experience, for example 350/1000.
        fragment.binding.txtLevelExp.text =
            roomLevelEntity.roomExp.toString() + "/" + roomLevelEntity.levelUpRoomExp


        // roomLevelRate is multiplied by 100 and truncated toward zero, so 0.456 becomes 45.
        fragment.binding.ypbLevel
            .progress = (roomLevelEntity.roomLevelRate * 100).toInt()

        // The first two entries of the colour array set the two ends of the gradient.
        val color = RoomLevelRes.getRoomLevelProgressColor(roomLevelEntity.roomLevel)
        fragment.binding.ypbLevel
            .setGradientColor(color[0], color[1])

        // The next level is also written to a second label.
        fragment.binding.txtLevelNext2.text = "Lv." + roomLevelEntity.nextRoomLevel

    }

}
