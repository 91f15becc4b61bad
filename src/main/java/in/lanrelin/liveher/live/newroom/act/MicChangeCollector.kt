/*
 * Applies each mic change to the room's seat layout. A clear change empties the layout. Any other
 * change first drops the mic guide if its seat index no longer fits, then redraws the seats and,
 * under theme 23, feeds the truth game.
 */
package `in`.lanrelin.liveher.live.newroom.act

import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class MicChangeCollector(
    private val activity: RoomBase2Activity,
) : FlowCollector<RoomViewModel.RoomMicChange> {

    override suspend fun emit(value: RoomViewModel.RoomMicChange) {
        Log.d("RoomBase2Activity", "MicChange isClear :${value.mIsClear}")
        if (value.mIsClear) {
            activity.binding.layoutRoomViewMic.clear()
        } else {
            // An index of -1 means no guide is shown.
            if (activity.micGuideIndex != -1) {
                // Example with 8 seats: index 9 removes the guide, index 3 removes it when that
                // seat's entry is non-null, and index 8 keeps it, because getOrNull returns null.
                if (activity.micGuideIndex > value.list.size) {
                    activity.removeMicGuide()
                } else {
                    value.list.getOrNull(activity.micGuideIndex)?.let {
                        activity.removeMicGuide()
                    }
                }
            }
            activity.binding.layoutRoomViewMic.updateMic(
                value.list,
                value.ownerAid,
            )
            Log.d("RoomBase2Activity", "MicChange updateMic it.ownerAid:${value.ownerAid}")
            if (activity.binding.layoutRoomViewMic.currentTheme == 23) {
                activity.truthGameUpdateMic(value.list)
            }
        }
        // Runs on both branches, so the mic icon is refreshed even after a clear.
        activity.viewModel.changeMicIcon(value.list)
    }
}
