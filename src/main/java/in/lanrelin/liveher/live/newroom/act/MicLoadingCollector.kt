/*
 * Applies each mic-loading update to the room's mic layout, showing or hiding a loading state for
 * one seat or one stream.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class MicLoadingCollector(
    private val activity: RoomBase2Activity
) : FlowCollector<RoomViewModel.RoomMicLoading> {
    override suspend fun emit(mRoomMicLoading: RoomViewModel.RoomMicLoading) {
        // Type 0 finds the seat by index and whether it is the current user. Any other type finds
        // it by stream id instead.
        if (mRoomMicLoading.mType == 0) {
            activity.binding.layoutRoomViewMic.setUpMicLoading(
                mRoomMicLoading.mIsVisible,
                mRoomMicLoading.index,
                mRoomMicLoading.mIsYouSelf
            )
        } else {
            activity.binding.layoutRoomViewMic.setRtcLoading(
                mRoomMicLoading.mStreamId, mRoomMicLoading.mIsVisible
            )
        }
    }
}
