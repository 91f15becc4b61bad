/*
 * Binds a started stream to its mic-seat view, looked up by stream id. Type 1 calls
 * setPublishingPreview and sets video and quality from the camera flag. Type 2 calls
 * setPlayingPreview for that stream id.
 */
package `in`.lanrelin.liveher.live.newroom.act

import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.live.LivePresenter
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

class StreamStartCollector(val activity: RoomBase2Activity) : FlowCollector<RoomViewModel.RoomStreamStart> {

    override suspend fun emit(value: RoomViewModel.RoomStreamStart) {
        val mRoomStreamStart = value
        Log.d(activity.tag, "mRoomStreamStart", "mRoomStreamStart change:$mRoomStreamStart")
        val viewLive = activity.binding.layoutRoomViewMic.getViewLiveByAid(mRoomStreamStart.streamId)
        // If no view exists for the id, or the type is neither 1 nor 2, no preview is touched and
        // only the logs run.
        if (viewLive != null) {
            if (mRoomStreamStart.mStreamType == 1) {
                LivePresenter.instance.setPublishingPreview(viewLive.textureView)
                viewLive.openVideo(RoomBizV2.instance.isEnableCamera)
                // Quality follows the camera flag: 1.0 with the camera on, 0.0 with it off.
                viewLive.setLiveQuality(if (RoomBizV2.instance.isEnableCamera) 1.0 else 0.0)
            } else if (mRoomStreamStart.mStreamType == 2) {
                LivePresenter.instance.setPlayingPreview(
                    mRoomStreamStart.streamId, viewLive.textureView
                )
            }
        }

        // This second lookup only drives a debug log; its result changes no view.
        val roomMicView = activity.binding.layoutRoomViewMic.getTextureView(mRoomStreamStart.streamId)
        if (roomMicView != null) {
            Log.d(
                activity.tag,
                "mRoomStreamStart",
                "id:${mRoomStreamStart.streamId}, mStreamType:${mRoomStreamStart.mStreamType}",
            )
        }

    }

}
