/*
 * Refreshes the room mic layout's mute-sound display on each incoming mute-sound event.
 */
package `in`.lanrelin.liveher.live.newroom.act

import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听全局禁音
 * 根据状态更新UI
 * @property activity YSGameRoomActivity
 */
internal class MuteSoundCollector(private val activity: YSGameRoomActivity) : FlowCollector<Long> {
    /**
     * The Long value itself is ignored.
     */
    override suspend fun emit(value: Long) {
        activity.binding.mRoomMicLayout.setMuteSound()
    }

}
