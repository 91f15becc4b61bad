/*
 * Spins the lucky wheel for the current loop after a short wait, then copies the wheel's status
 * and player counts into the room's wheel icon and redraws the icon list.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.databinding.LuckyWheelLayoutBinding
import `in`.lanrelin.liveher.model.response.RoomLuckyWheelIconBean
import `in`.lanrelin.liveher.model.response.RotatePanGameResponse

import kotlinx.coroutines.delay

/**
 * 更新游戏中界面
 */
class LuckyWheelUpdateTask(
    private val data: RotatePanGameResponse.GameData,
    private val binding: LuckyWheelLayoutBinding,
    private val activity: RoomGame2Activity
) {
    suspend fun run() {
        delay(500)
        // loop is one-based: loop 1 reads losers[0], and a loop of 0 or past the list's end
        // returns without spinning.
        val winner = data.game.losers.getOrNull(data.game.loop - 1) ?: return
        binding.rpvRotatepan.startRotate(winner)
        // An index of -1 skips the icon update.
        if (activity.roomLuckyWheelIconBeanIndex != -1) {
            val bean = activity.activityIconAdapter.allData[activity.roomLuckyWheelIconBeanIndex] as RoomLuckyWheelIconBean
            bean.apply {
                status = binding.rpvRotatepan.gameStatus
                gameing = true
                max = binding.rpvRotatepan.maxPlayer
                num = binding.rpvRotatepan.leftPlayer
            }
            activity.activityIconAdapter.notifyDataSetChanged()
        }
    }
}
