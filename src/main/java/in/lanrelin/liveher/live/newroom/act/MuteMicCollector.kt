/*
 * Forwards each emitted mute-mic value to the activity's mic layout, so an instance can be passed
 * straight to collect.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.UserMuteMicBean
import kotlinx.coroutines.flow.FlowCollector

// File: MuteMicCollector.kt
class MuteMicCollector(private val activity: YSGameRoomActivity) : FlowCollector<UserMuteMicBean> {
    override suspend fun emit(value: UserMuteMicBean) {
        activity.binding.mRoomMicLayout.setMuteMic(value)
    }
}
