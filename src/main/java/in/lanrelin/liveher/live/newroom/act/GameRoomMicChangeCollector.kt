package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.LiveRoomMicChange

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies mic UI updates: either clear all room mics or apply the
 * current mic list, then refresh mic-icon state in the view model.
 */
class GameRoomMicChangeCollector(
    private val activity: YSGameRoomActivity,
) : FlowCollector<LiveRoomMicChange> {
    override suspend fun emit(value: LiveRoomMicChange) {
        val binding = activity.binding
        // When mIsClear is true, the layout is emptied instead of updated. In both cases
        // changeMicIcon still receives value.list.
        if (value.mIsClear) {
            binding.mRoomMicLayout.clear()
        } else {
            binding.mRoomMicLayout.updateMic(value.list, value.ownerAid)
        }
        activity.mViewModel.changeMicIcon(value.list)
    }
}
