/*
 * Snapshot of a room's mic list plus a clear flag; only ownerAid can be reassigned after
 * construction.
 */
package `in`.lanrelin.liveher.ui.state

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean

@Keep
data class LiveRoomMicChange(
    val list: List<RoomMicInfoBean> = listOf(),
    val mIsClear: Boolean = false,
    var ownerAid: String = ""
)
